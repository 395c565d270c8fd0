package app.pickup.ui;

import app.checkout.ControllerAction;
import app.checkout.ActionLambda;
import app.checkout.NavigateAction;

import handlers.ActionHandler;

import app.ui.compose.AppComposables;

import app.ui.components.ButtonSize;
import app.ui.components.ButtonStyle;
import app.ui.components.ComposeComponents;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder;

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

import app.singleflight.CheckoutModifier;

import app.setup.SerializerProvider;

import navigation.ScreenController;

import callbacks.ActionProvider;

import callbacks.ComposableFunction;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import core.SessionRevokeResponse;

/**
 * Replays one composable call with stored arguments. _schemaHash picks the target, and each branch
 * reads the fields in the layout its constructor wrote.
 */
public final class ScreenContentLambda implements ComposableFunction {
    public final int _schemaHash;
    public final Object _winningStrategy;
    public final Object value;
    public final int changed;
    public final Object action;
    public final Object extra;

    /**
     * Fixed to _schemaHash 8, which has no case of its own and so reaches the default branch.
     * value and extra hold the plus and minus handlers, action the delete handler.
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
     * Fixed to _schemaHash 4 with a preset size and style. Branch 4 checks both but passes neither
     * to BackNavigationBar.
     */
    public ScreenContentLambda(ControllerAction controllerAction, CheckoutModifier checkoutModifier, int i) {
        this._schemaHash = 4;
        this._winningStrategy = ButtonSize.SMALL;
        this.value = ButtonStyle.DEFAULT_PLAIN_BLACK;
        this.action = controllerAction;
        this.extra = checkoutModifier;
        this.changed = i;
    }

    /**
     * Layout for branches 2, 3 and 5: the two ActionProviders go to action and extra, the
     * Function1 to value. The parameter order differs from the field order, so keep it in mind
     * when adding callers.
     */
    public ScreenContentLambda(Object obj, ActionProvider actionProvider, ActionProvider actionProvider2, Function1 function1, int i, int i2) {
        this._schemaHash = i2;
        this._winningStrategy = obj;
        this.action = actionProvider;
        this.extra = actionProvider2;
        this.value = function1;
        this.changed = i;
    }

    /**
     * Layout for branches 0, 1, 6 and 7: obj through obj4 fill _winningStrategy, value, action and
     * extra, in that order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this._schemaHash = i2;
        this._winningStrategy = obj;
        this.value = obj2;
        this.action = obj3;
        this.extra = obj4;
        this.changed = i;
    }

    @Override // callbacks.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this._schemaHash) {
            case 0:
                List list = (List) this._winningStrategy;
                Intrinsics.checkNotNullParameter(list, "$items");
                Function1 function1 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                ActionProvider actionProvider = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onCancel");
                // Bit 0 is OR'ed in before normalising. For example, a stored changed of 2 goes in
                // as 3.
                int i = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The list must be an ArrayList; any other List implementation fails this cast.
                // extra goes through without a null check.
                AppComposables.PickupCancelSection((ArrayList) list, (ActionLambda) function1, actionProvider, (CheckoutModifier) this.extra, composer, i);
                return SessionRevokeResponse.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.value;
                Intrinsics.checkNotNullParameter(mutableState, "$currentPassword");
                MutableState mutableState2 = (MutableState) this.action;
                Intrinsics.checkNotNullParameter(mutableState2, "$newPassword");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$newConfirmPassword");
                int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                StateHolder stateHolder = (StateHolder) mutableState;
                StateHolder stateHolder2 = (StateHolder) mutableState2;
                StateHolder stateHolder3 = (StateHolder) mutableState3;
                // _winningStrategy goes on without a null check; the three password states are
                // checked first.
                PaymentUiKt.renderPasswordFields((FieldErrorResult) this._winningStrategy, stateHolder, stateHolder2, stateHolder3, composer, i2);
                return SessionRevokeResponse.INSTANCE;
            case 2:
                ProfileInfoState profileInfoState = (ProfileInfoState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(profileInfoState, "$uiState");
                ActionProvider actionProvider2 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onBack");
                ActionProvider actionProvider3 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider3, "$onDeleteAccount");
                Function1 function12 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function12, "$onUpdateField");
                int i3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // extra, checked as $onDeleteAccount, is cast to SerializerProvider, so it must be
                // one.
                FormComposables.ProfileInfoScreen(profileInfoState, (ControllerAction) actionProvider2, (SerializerProvider) actionProvider3, (NavigateAction) function12, composer, i3);
                return SessionRevokeResponse.INSTANCE;
            case 3:
                OrdersListUi ordersListUi = (OrdersListUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(ordersListUi, "$uiState");
                ActionProvider actionProvider4 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onBack");
                ActionProvider actionProvider5 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onAddProductClick");
                Function1 function13 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function13, "$onDetailOrderClick");
                int i4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // Same layout as branch 2: action and extra are the back and add-product handlers,
                // and value is the detail handler.
                ComposeHelpers.MyOrdersScreen(ordersListUi, (ControllerAction) actionProvider4, (ControllerAction) actionProvider5, (NavigateAction) function13, composer, i4);
                return SessionRevokeResponse.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((ButtonSize) this._winningStrategy, "$type");
                Intrinsics.checkNotNullParameter((ButtonStyle) this.value, "$state");
                ActionProvider actionProvider6 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onClick");
                int i5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                CheckoutModifier checkoutModifier = (CheckoutModifier) this.extra;
                ComposeComponents.BackNavigationBar(i5, (ControllerAction) actionProvider6, composer, checkoutModifier);
                return SessionRevokeResponse.INSTANCE;
            case 5:
                ProfileUiState profileUiState = (ProfileUiState) this._winningStrategy;
                Intrinsics.checkNotNullParameter(profileUiState, "$uiState");
                ActionProvider actionProvider7 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider7, "$onOrderClick");
                ActionProvider actionProvider8 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider8, "$onAddresseClick");
                Function1 function14 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function14, "$onItemClick");
                int i6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppComposables.AccountContent(profileUiState, (ControllerAction) actionProvider7, (ControllerAction) actionProvider8, (ActionLambda) function14, composer, i6);
                return SessionRevokeResponse.INSTANCE;
            case 6:
                // Branches 6 and 7 share a layout and differ only in the view-model type in
                // _winningStrategy, which neither branch checks. Passing the other view-model type
                // fails the cast.
                ScreenController screenController = (ScreenController) this.value;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                ActionProvider actionProvider9 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider9, "$onSuccessAuthentication");
                ActionProvider actionProvider10 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider10, "$onCancelAuthentication");
                int i7 = ComposeUtils.updateChangedFlags(this.changed | 1);
                CommonScreens.AuthenticationContent((LoginViewModel) this._winningStrategy, screenController, actionProvider9, actionProvider10, composer, i7);
                return SessionRevokeResponse.INSTANCE;
            case 7:
                ScreenController screenController2 = (ScreenController) this.value;
                Intrinsics.checkNotNullParameter(screenController2, "$controller");
                ActionProvider actionProvider11 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider11, "$onSuccessAuthentication");
                ActionProvider actionProvider12 = (ActionProvider) this.extra;
                Intrinsics.checkNotNullParameter(actionProvider12, "$onCancelAuthentication");
                int i8 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ParcelWriter.AuthenticationFlow((app.auth2.LoginViewModel) this._winningStrategy, screenController2, actionProvider11, actionProvider12, composer, i8);
                return SessionRevokeResponse.INSTANCE;
            default:
                // Reached by _schemaHash 8 and by any value outside 0 through 7.
                BasketItemUi basketItemUi = (BasketItemUi) this._winningStrategy;
                Intrinsics.checkNotNullParameter(basketItemUi, "$item");
                Function1 function15 = (Function1) this.value;
                Intrinsics.checkNotNullParameter(function15, "$onPlus");
                Function1 function16 = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(function16, "$onMinus");
                ActionProvider actionProvider13 = (ActionProvider) this.action;
                Intrinsics.checkNotNullParameter(actionProvider13, "$onDelete");
                int i9 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // value and extra must be CartCallback and action an ActionHandler, or the casts
                // fail.
                SharedUtils.BasketItemRow(basketItemUi, (CartCallback) function15, (CartCallback) function16, (ActionHandler) actionProvider13, composer, i9);
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
