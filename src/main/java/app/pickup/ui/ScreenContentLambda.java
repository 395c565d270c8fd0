/*
 * Packages one of nine composable calls as a function of a Composer and an Integer. invoke
 * switches on _schemaHash, null-checks the stored arguments the target needs and casts the generic
 * slots back to the target's parameter types. It passes the stored flags, with bit 0 set, through
 * ComposeUtils.updateChangedFlags. Two typed constructors fix the branch (4 for the back bar, 8
 * for the basket row), while two general ones take it as their last argument, so the caller
 * decides which slot holds what. Every field is final, so one instance always makes the same call.
 */
package app.pickup.ui;

import app.checkout.ControllerAction;
import app.checkout.ActionLambda;
import app.checkout.NavigateAction;

import callbacks.ActionHandler;

import app.ui.compose.AppComposables;

import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.util.ComposeHelpers;

import app.signup.LoginViewModel;

import app.io.ParcelWriter;
import app.io.SharedUtils;
import app.io.CommonScreens;

import app.forms.FormComposables;

import app.payment.ui.PaymentUiKt;

import app.profile.FieldErrorResult;

import app.profile2.ProfileInfoState;

import order.ui.OrdersListUi;

import app.ui.profile.ProfileUiState;

import app.basket.BasketItemUi;

import app.cart.ui.CartCallback;

import androidx.compose.ui.Modifier;

import app.setup.SerializerProvider;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector. The basket constructor sets 8, and both 8 and any value outside 0 to 7,
     * negative included, run the default BasketItemRow branch.
     */
    public final int _schemaHash;
    public final Object _winningStrategy;
    public final Object value;
    /**
     * Stored change flags. invoke sends updateChangedFlags(changed | 1), so 2 becomes 3 and 3
     * stays 3.
     */
    public final int changed;
    public final Object action;
    public final Object extra;

    /**
     * Builds the basket-row call. value and extra hold the plus and minus callbacks, which the
     * default branch casts to Function1 before CartCallback. action holds the delete handler, cast
     * to Function0 before ActionHandler.
     */
    public ScreenContentLambda(BasketItemUi basketItemUi, CartCallback cartCallback, CartCallback cartCallback2, ActionHandler actionHandler, int i) {
        this._schemaHash = 8;
        this._winningStrategy = basketItemUi;
        this.value = cartCallback;
        this.extra = cartCallback2;
        this.action = actionHandler;
        this.changed = i;
    }

    /**
     * Builds branch 4 and fixes the type to ButtonType.SMALL and the state to
     * ButtonState.DEFAULT_PLAIN_BLACK.
     */
    public ScreenContentLambda(Function0 controllerAction, Modifier checkoutModifier, int i) {
        this._schemaHash = 4;
        this._winningStrategy = ButtonType.SMALL;
        this.value = ButtonState.DEFAULT_PLAIN_BLACK;
        this.action = controllerAction;
        this.extra = checkoutModifier;
        this.changed = i;
    }

    /**
     * General form for a state, two Function0 callbacks and one Function1. obj goes to
     * _winningStrategy, the two Function0s to action and extra, and the Function1 to value; i is
     * the flag mask and i2 the branch. Branches 2, 3 and 5 read this layout.
     */
    public ScreenContentLambda(Object obj, Function0 actionProvider, Function0 actionProvider2, Function1 function1, int i, int i2) {
        this._schemaHash = i2;
        this._winningStrategy = obj;
        this.action = actionProvider;
        this.extra = actionProvider2;
        this.value = function1;
        this.changed = i;
    }

    /**
     * General form with another layout: the second argument goes to value, the third to action and
     * the fourth to extra. Branches 0, 1, 6 and 7 read this layout. Java picks this overload only
     * when the middle arguments are not statically Function0, Function0 and Function1; arguments
     * of those types land in the other constructor and fill the slots differently.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this._schemaHash = i2;
        this._winningStrategy = obj;
        this.value = obj2;
        this.action = obj3;
        this.extra = obj4;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. It is cast and its class fetched, so a
        // wrong type or null throws before the switch, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this._schemaHash) {
            case 0:
                List list = (List) this._winningStrategy;
                Intrinsics.checkNotNullParameter(list, "$items");
                Function1 function1 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                Function0 actionProvider = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onCancel");
                int i = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The items list must be an ArrayList, as it is cast to one here. The Modifier is
                // passed without a null check.
                AppComposables.PickupCancelSection((ArrayList) list, (ActionLambda) function1, actionProvider, (Modifier) this.extra, composer, i);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState, "$currentPassword");
                MutableState mutableState2 = (MutableState) this.action;
                Intrinsics.checkNotNullParameter(mutableState2, "$newPassword");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$newConfirmPassword");
                int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                MutableState stateHolder = (MutableState) mutableState;
                MutableState stateHolder2 = (MutableState) mutableState2;
                MutableState stateHolder3 = (MutableState) mutableState3;
                // Only the FieldErrorResult goes unchecked; the three password states are checked
                // in the order the call takes them.
                PaymentUiKt.renderPasswordFields((FieldErrorResult) this._winningStrategy, stateHolder, stateHolder2, stateHolder3, composer, i2);
                return Unit.INSTANCE;
            case 2:
                ProfileInfoState profileInfoState = (ProfileInfoState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(profileInfoState, "$uiState");
                Function0 actionProvider2 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onBack");
                Function0 actionProvider3 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider3, "$onDeleteAccount");
                Function1 function12 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function12, "$onUpdateField");
                int i3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The delete-account callback is cast from Function0 to SerializerProvider, so the
                // object stored in extra must be both.
                FormComposables.ProfileInfoScreen(profileInfoState, (ControllerAction) actionProvider2, (SerializerProvider) actionProvider3, (NavigateAction) function12, composer, i3);
                return Unit.INSTANCE;
            case 3:
                OrdersListUi ordersListUi = (OrdersListUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(ordersListUi, "$uiState");
                Function0 actionProvider4 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onBack");
                Function0 actionProvider5 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onAddProductClick");
                Function1 function13 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function13, "$onDetailOrderClick");
                int i4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.MyOrdersScreen(ordersListUi, (ControllerAction) actionProvider4, (ControllerAction) actionProvider5, (NavigateAction) function13, composer, i4);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((ButtonType) this._winningStrategy, "$type");
                Intrinsics.checkNotNullParameter((ButtonState) this.value, "$state");
                Function0 actionProvider6 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onClick");
                int i5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Modifier checkoutModifier = (Modifier) this.extra;
                // BackNavigationBar takes the flags first and the Modifier last, the reverse of
                // most calls in this class.
                ComposeComponents.BackNavigationBar(i5, actionProvider6, composer, checkoutModifier);
                return Unit.INSTANCE;
            case 5:
                ProfileUiState profileUiState = (ProfileUiState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(profileUiState, "$uiState");
                Function0 actionProvider7 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider7, "$onOrderClick");
                Function0 actionProvider8 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider8, "$onAddresseClick");
                Function1 function14 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function14, "$onItemClick");
                int i6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppComposables.AccountContent(profileUiState, (ControllerAction) actionProvider7, (ControllerAction) actionProvider8, (ActionLambda) function14, composer, i6);
                return Unit.INSTANCE;
            case 6:
                // Branches 6 and 7 share one layout: view model in _winningStrategy, controller in
                // value, and success and cancel callbacks in action and extra. They differ only in
                // the view-model class and the target.
                NavHostController screenController = (NavHostController) this.value;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Function0 actionProvider9 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider9, "$onSuccessAuthentication");
                Function0 actionProvider10 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider10, "$onCancelAuthentication");
                int i7 = ComposeUtils.updateChangedFlags(this.changed | 1);
                CommonScreens.AuthenticationContent((LoginViewModel) this._winningStrategy, screenController, actionProvider9, actionProvider10, composer, i7);
                return Unit.INSTANCE;
            case 7:
                NavHostController screenController2 = (NavHostController) this.value;
                Intrinsics.checkNotNullParameter(screenController2, "$controller");
                Function0 actionProvider11 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider11, "$onSuccessAuthentication");
                Function0 actionProvider12 = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider12, "$onCancelAuthentication");
                int i8 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // This branch casts to app.auth2.LoginViewModel, not the imported app.signup one,
                // so the stored view model must match the branch number.
                ParcelWriter.AuthenticationFlow((app.auth2.LoginViewModel) this._winningStrategy, screenController2, actionProvider11, actionProvider12, composer, i8);
                return Unit.INSTANCE;
            // Reads the layout of the basket-row constructor. The item and all three callbacks are
            // null-checked before the call.
            default:
                BasketItemUi basketItemUi = (BasketItemUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(basketItemUi, "$item");
                Function1 function15 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function15, "$onPlus");
                Function1 function16 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function16, "$onMinus");
                Function0 actionProvider13 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(actionProvider13, "$onDelete");
                int i9 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SharedUtils.BasketItemRow(basketItemUi, (CartCallback) function15, (CartCallback) function16, (ActionHandler) actionProvider13, composer, i9);
                return Unit.INSTANCE;
        }
    }
}
