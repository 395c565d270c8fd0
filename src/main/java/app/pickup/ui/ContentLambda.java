package app.pickup.ui;

import app.checkout.ControllerAction;
import app.checkout.ActionThunk;
import app.checkout.NavigateAction;
import app.checkout.ActionRunner;

import checks.Intrinsics;

import app.ui.compose.AppComposables;

import runtime.MutableState;
import runtime.StateHolder;
import runtime.Composer;
import runtime.ComposeUtils;

import androidx.lifecycle.u_2;

import flow.CollectScope;

import app.io.AddressesUtils;

import observers.ValueObserver;

import basket.ui.ObservableProperty;

import app.forms.FormComposables;

import app.profile.FieldErrorResult;

import app.profile.ui.ProfileComposables;

import app.product.ui.ScreenActionHandler;

import app.cart.LoadingState;

import app.singleflight.CheckoutModifier;

import app.setup.SerializerProvider;

import app.painter.SwitchLambda;

import app.addresses.AddressesListUi;

import app.login.AuthMode;

import navigation.ScreenController;

import callbacks.ActionProvider;

import callbacks.ComposableFunction;

import core.Invokable;

import kotlin.jvm.functions.Function1;

import product.detail.ProductDetailOption;

import product.detail.ProductDetailUi;

import core.SessionRevokeResponse;

/**
 * Holds the arguments of one composable call and replays them on invoke. _schemaHash picks the
 * target. Each constructor writes its arguments into different fields, so a branch must read the
 * fields in the layout its constructor wrote.
 */
public final class ContentLambda implements ComposableFunction {
    public final int _schemaHash;
    public final Object _winningStrategy;
    public final Object value;
    public final int changed;
    public final Object extra;
    public final Object callback;
    public final Object action;

    public ContentLambda(FieldErrorResult fieldErrorResult, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, ActionThunk actionThunk, int i2) {
        this._schemaHash = 1;
        this._winningStrategy = fieldErrorResult;
        this.value = stateHolder;
        this.extra = stateHolder2;
        this.callback = stateHolder3;
        this.action = actionThunk;
        this.changed = i2;
    }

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
     * Only this constructor can set _schemaHash 0 or 3. obj, obj2, obj3, obj4 and invokable land
     * in _winningStrategy, value, extra, action and callback. callback gets the fifth argument,
     * not action.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Invokable invokable, int i2, int i3) {
        this._schemaHash = i3;
        this._winningStrategy = obj;
        this.value = obj2;
        this.extra = obj3;
        this.action = obj4;
        this.callback = invokable;
        this.changed = i2;
    }

    /**
     * value is always AuthMode.SIGN_IN in this layout. Branch 4 checks it but does not pass it on.
     */
    public ContentLambda(ScreenController screenController, ActionProvider actionProvider, ActionProvider actionProvider2, SerializerProvider serializerProvider, int i2) {
        this._schemaHash = 4;
        this._winningStrategy = screenController;
        this.value = AuthMode.SIGN_IN;
        this.action = actionProvider;
        this.callback = actionProvider2;
        this.extra = serializerProvider;
        this.changed = i2;
    }

    /**
     * Here value holds the update handler and extra the delete handler, matching what the default
     * branch reads.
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

    @Override // callbacks.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this._schemaHash;
        // The second argument must be an Integer: a different type fails the cast and null fails
        // getClass(). Its value is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any _schemaHash outside 0 through 4 takes the default branch, which expects the
        // AddressesListUi constructor's layout.
        switch (i2) {
            case 0:
                LoadingState loadingState = (LoadingState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
                MutableState mutableState = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState, "$promoCodeField");
                ActionProvider actionProvider = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onValidate");
                ActionProvider actionProvider2 = (ActionProvider) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onCancel");
                // Bit 0 is always OR'ed in before normalising. For example, a stored changed of 6
                // goes in as 7.
                int intValue = ComposeUtils.updateChangedFlags(this.changed | 1);
                StateHolder stateHolder = (StateHolder) mutableState;
                ActionRunner actionRunner = (ActionRunner) actionProvider;
                // extra, the modifier, is passed on without a null check; the other four inputs
                // are checked first.
                FormComposables.PromoCode(loadingState, stateHolder, (CheckoutModifier) this.extra, actionRunner, actionProvider2, composer, intValue);
                return SessionRevokeResponse.INSTANCE;
            case 1:
                // Laid out by the FieldErrorResult constructor: value, extra and callback are the
                // phone, locale and current-password states. _winningStrategy itself is not
                // null-checked.
                MutableState mutableState2 = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState2, "$phone");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$phoneLocale");
                MutableState mutableState4 = (MutableState) this.callback;
                Intrinsics.checkNotNullParameter(mutableState4, "$currentPassword");
                ActionProvider actionProvider4 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onSave");
                int intValue2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                StateHolder stateHolder2 = (StateHolder) mutableState2;
                StateHolder stateHolder3 = (StateHolder) mutableState3;
                StateHolder stateHolder4 = (StateHolder) mutableState4;
                ActionThunk actionThunk = (ActionThunk) actionProvider4;
                ProfileComposables.PaymentMethodList((FieldErrorResult) this._winningStrategy, stateHolder2, stateHolder3, stateHolder4, actionThunk, composer, intValue2);
                return SessionRevokeResponse.INSTANCE;
            case 2:
                ProductDetailUi productDetailUi = (ProductDetailUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(productDetailUi, "$uiState");
                ActionProvider actionProvider5 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onBack");
                Function1 function1 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function1, "$onSelected");
                Function1 function12 = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(function12, "$onStartProject");
                int intValue3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ControllerAction controllerAction = (ControllerAction) actionProvider5;
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) function1;
                ScreenActionHandler screenActionHandler2 = (ScreenActionHandler) function12;
                // value, the option, is not null-checked in this branch.
                AppComposables.PickupSheetContent(productDetailUi, (ProductDetailOption) this.value, controllerAction, screenActionHandler, screenActionHandler2, composer, intValue3);
                return SessionRevokeResponse.INSTANCE;
            case 3:
                CollectScope collectScope = (CollectScope) this._winningStrategy;
                Intrinsics.checkNotNullParameter(collectScope, "$this_collectAsEffect");
                ComposableFunction composableFunction = (ComposableFunction) this.callback;
                Intrinsics.checkNotNullParameter(composableFunction, "$block");
                int intValue4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                u_2 u_2Var = (u_2) this.extra;
                ValueObserver valueObserver = (ValueObserver) this.action;
                // Only the scope and the block are checked; value, extra and action go on
                // unchecked.
                ProfileComposables.collectAsEffect(collectScope, (ObservableProperty) this.value, u_2Var, valueObserver, composableFunction, composer, intValue4);
                return SessionRevokeResponse.INSTANCE;
            case 4:
                ScreenController screenController = (ScreenController) this._winningStrategy;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter((AuthMode) this.value, "$mode");
                ActionProvider actionProvider6 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onSuccessAuthentication");
                ActionProvider actionProvider7 = (ActionProvider) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider7, "$onCancelAuthentication");
                // extra is checked under the $onGoogleSignIn label and then cast to
                // SerializerProvider, so it must be one.
                ActionProvider actionProvider8 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider8, "$onGoogleSignIn");
                int intValue5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                app.io.ComposeUtils.AuthenticationScreen(screenController, actionProvider6, actionProvider7, (SerializerProvider) actionProvider8, composer, intValue5);
                return SessionRevokeResponse.INSTANCE;
            default:
                AddressesListUi addressesListUi = (AddressesListUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(addressesListUi, "$uiState");
                ActionProvider actionProvider9 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider9, "$onBack");
                ActionProvider actionProvider10 = (ActionProvider) this.callback;
                Intrinsics.checkNotNullParameter(actionProvider10, "$onNewAddresseClick");
                Function1 function13 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function13, "$onUpdate");
                Function1 function14 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function14, "$onDelete");
                int intValue6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // value and extra are cast to NavigateAction and SwitchLambda; any other Function1
                // fails here.
                AddressesUtils.AddressesScreen(addressesListUi, (ControllerAction) actionProvider9, (ControllerAction) actionProvider10, (NavigateAction) function13, (SwitchLambda) function14, composer, intValue6);
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
