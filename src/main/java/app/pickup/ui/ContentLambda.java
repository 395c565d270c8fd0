/*
 * Packages one of six composable screen or section calls as a function of a Composer and an
 * Integer, holding the call's arguments in shared Object slots until invoke runs. Each typed
 * constructor fixes _schemaHash and places its arguments in the slots that the matching branch of
 * invoke reads back. The general constructor takes the branch number as its last argument and is
 * the only route to branches 0 and 3. invoke null-checks the arguments the target needs and casts
 * each slot to the target's parameter type. It then sets bit 0 of the stored flags and runs them
 * through ComposeUtils.updateChangedFlags before the call.
 */
package app.pickup.ui;

import app.checkout.ControllerAction;
import app.checkout.ActionThunk;
import app.checkout.NavigateAction;
import app.checkout.ActionRunner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.AppComposables;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import androidx.lifecycle.Lifecycle.State;

import kotlinx.coroutines.flow.Flow;

import app.io.AddressesUtils;

import observers.ValueObserver;

import androidx.lifecycle.Lifecycle;

import app.forms.FormComposables;

import app.profile.FieldErrorResult;

import app.profile.ui.ProfileComposables;

import app.product.ui.ScreenActionHandler;

import app.cart.LoadingState;

import androidx.compose.ui.Modifier;

import app.setup.SerializerProvider;

import app.painter.SwitchLambda;

import app.addresses.AddressesListUi;

import app.login.AuthMode;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import product.detail.ProductDetailOption;

import product.detail.ProductDetailUi;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors set 1, 2, 4 and 5, and any other value
     * comes from the general one. Every value outside 0 to 4, negative included, reaches the
     * default AddressesScreen branch.
     */
    public final int _schemaHash;
    /**
     * First slot, holding the state or host object each branch passes first: LoadingState,
     * FieldErrorResult, ProductDetailUi, Flow, NavHostController or AddressesListUi.
     */
    public final Object _winningStrategy;
    public final Object value;
    /**
     * Stored change flags. invoke passes updateChangedFlags(changed | 1), so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    public final Object extra;
    public final Object callback;
    public final Object action;

    /**
     * Builds branch 1. value, extra and callback hold the three MutableState objects in the order
     * PaymentMethodList takes them, and action holds the save thunk.
     */
    public ContentLambda(FieldErrorResult fieldErrorResult, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, ActionThunk actionThunk, int i2) {
        this._schemaHash = 1;
        this._winningStrategy = fieldErrorResult;
        this.value = stateHolder;
        this.extra = stateHolder2;
        this.callback = stateHolder3;
        this.action = actionThunk;
        this.changed = i2;
    }

    /**
     * Builds branch 2. The two handlers go to extra and callback, and branch 2 casts each to
     * Function1 before ScreenActionHandler, so a handler must be both.
     */
    public ContentLambda(ProductDetailUi productDetailUi, ProductDetailOption productDetailOption, ControllerAction controllerAction, ScreenActionHandler screenActionHandler, ScreenActionHandler screenActionHandler2, int i2) {
        this._schemaHash = 2;
        this._winningStrategy = productDetailUi;
        this.value = productDetailOption;
        this.action = controllerAction;
        this.extra = screenActionHandler;
        this.callback = screenActionHandler2;
        this.changed = i2;
    }

    /**
     * General form: obj to obj4 fill _winningStrategy, value, extra and action in that order,
     * invokable fills callback, i2 is the flag mask and i3 the branch. For branch 0 the arguments
     * are LoadingState, promo-code state, Modifier, validate action (an ActionRunner) and cancel
     * action. For branch 3 they are Flow, Lifecycle, State, ValueObserver and the Function2 block.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Function invokable, int i2, int i3) {
        this._schemaHash = i3;
        this._winningStrategy = obj;
        this.value = obj2;
        this.extra = obj3;
        this.action = obj4;
        this.callback = invokable;
        this.changed = i2;
    }

    /**
     * Builds branch 4 and fixes value to AuthMode.SIGN_IN. The SerializerProvider is stored in
     * extra, and branch 4 casts it to Function0 first, so it must implement Function0 too.
     */
    public ContentLambda(NavHostController screenController, Function0 actionProvider, Function0 actionProvider2, SerializerProvider serializerProvider, int i2) {
        this._schemaHash = 4;
        this._winningStrategy = screenController;
        this.value = AuthMode.SIGN_IN;
        this.action = actionProvider;
        this.callback = actionProvider2;
        this.extra = serializerProvider;
        this.changed = i2;
    }

    /**
     * Builds branch 5, which invoke's default branch serves. value and extra take the
     * NavigateAction and SwitchLambda, and that branch reads them as Function1 before casting them
     * back.
     */
    public ContentLambda(AddressesListUi addressesListUi, ControllerAction controllerAction, ControllerAction controllerAction2, NavigateAction navigateAction, SwitchLambda switchLambda, int i2) {
        this._schemaHash = 5;
        this._winningStrategy = addressesListUi;
        this.action = controllerAction;
        this.callback = controllerAction2;
        this.value = navigateAction;
        this.extra = switchLambda;
        this.changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this._schemaHash;
        // The second argument must be a non-null Integer. It is cast and its class fetched, so a
        // wrong type or null throws before any branch runs, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                LoadingState loadingState = (LoadingState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
                MutableState mutableState = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState, "$promoCodeField");
                Function0 actionProvider = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onValidate");
                Function0 actionProvider2 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onCancel");
                int intValue = ComposeUtils.updateChangedFlags(this.changed | 1);
                MutableState stateHolder = (MutableState) mutableState;
                // The validate action must be an ActionRunner, since it is cast to one for
                // PromoCode. The Modifier in extra is passed without a null check.
                ActionRunner actionRunner = (ActionRunner) actionProvider;
                FormComposables.PromoCode(loadingState, stateHolder, (Modifier) this.extra, actionRunner, actionProvider2, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState2, "$phone");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$phoneLocale");
                MutableState mutableState4 = (MutableState) this.callback;
                Intrinsics.checkNotNullParameter(mutableState4, "$currentPassword");
                Function0 actionProvider4 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onSave");
                int intValue2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                MutableState stateHolder2 = (MutableState) mutableState2;
                MutableState stateHolder3 = (MutableState) mutableState3;
                MutableState stateHolder4 = (MutableState) mutableState4;
                ActionThunk actionThunk = (ActionThunk) actionProvider4;
                // Only the FieldErrorResult is passed without a null check; the three states and
                // the save action are checked first.
                ProfileComposables.PaymentMethodList((FieldErrorResult) this._winningStrategy, stateHolder2, stateHolder3, stateHolder4, actionThunk, composer, intValue2);
                return Unit.INSTANCE;
            case 2:
                ProductDetailUi productDetailUi = (ProductDetailUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(productDetailUi, "$uiState");
                Function0 actionProvider5 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onBack");
                Function1 function1 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function1, "$onSelected");
                Function1 function12 = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(function12, "$onStartProject");
                int intValue3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ControllerAction controllerAction = (ControllerAction) actionProvider5;
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) function1;
                ScreenActionHandler screenActionHandler2 = (ScreenActionHandler) function12;
                AppComposables.PickupSheetContent(productDetailUi, (ProductDetailOption) this.value, controllerAction, screenActionHandler, screenActionHandler2, composer, intValue3);
                return Unit.INSTANCE;
            case 3:
                // Branch 3 checks only the Flow and the block. The Lifecycle, State and
                // ValueObserver are cast and passed without null checks.
                Flow collectScope = (Flow) this._winningStrategy;
                Intrinsics.checkNotNullParameter(collectScope, "$this_collectAsEffect");
                Function2 composableFunction = (Function2) this.callback;
                Intrinsics.checkNotNullParameter(composableFunction, "$block");
                int intValue4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                State u_2Var = (State) this.extra;
                ValueObserver valueObserver = (ValueObserver) this.action;
                ProfileComposables.collectAsEffect(collectScope, (Lifecycle) this.value, u_2Var, valueObserver, composableFunction, composer, intValue4);
                return Unit.INSTANCE;
            case 4:
                NavHostController screenController = (NavHostController) this._winningStrategy;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter((AuthMode) this.value, "$mode");
                Function0 actionProvider6 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onSuccessAuthentication");
                Function0 actionProvider7 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider7, "$onCancelAuthentication");
                Function0 actionProvider8 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider8, "$onGoogleSignIn");
                int intValue5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The three callbacks are each checked under their own label, and the third is
                // passed on as a SerializerProvider.
                app.io.ComposeUtils.AuthenticationScreen(screenController, actionProvider6, actionProvider7, (SerializerProvider) actionProvider8, composer, intValue5);
                return Unit.INSTANCE;
            // Reached by _schemaHash 5 and by any value outside 0 to 4. All four callbacks are
            // null-checked, then cast back to the action types that AddressesScreen takes.
            default:
                AddressesListUi addressesListUi = (AddressesListUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(addressesListUi, "$uiState");
                Function0 actionProvider9 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider9, "$onBack");
                Function0 actionProvider10 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider10, "$onNewAddresseClick");
                Function1 function13 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function13, "$onUpdate");
                Function1 function14 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function14, "$onDelete");
                int intValue6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AddressesUtils.AddressesScreen(addressesListUi, (ControllerAction) actionProvider9, (ControllerAction) actionProvider10, (NavigateAction) function13, (SwitchLambda) function14, composer, intValue6);
                return Unit.INSTANCE;
        }
    }
}
