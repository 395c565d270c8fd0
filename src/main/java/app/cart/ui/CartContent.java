package app.cart.ui;

import app.checkout.ControllerAction;

import intrinsics.Intrinsics;

import app.io.CommonUtils;

import app.cart.LoadingState;

import app.singleflight.CheckoutModifier;

import app.basket.BasketSuccess;

import app.notification.ui.NotificationCallback;

import app.setup.SerializerProvider;

import functions.ActionProvider;

import functions.ComposableFunction2;

import compose.Composer;

import compose.ComposeUtils;

import session.SessionRevokeResponse;

/**
 * Holds the arguments of one UiStateContent call so it can be run again with the same values. It
 * always returns SessionRevokeResponse.INSTANCE.
 */
public final class CartContent implements ComposableFunction2 {
    public final BasketSuccess uiState;
    public final LoadingState loadingState;
    public final CheckoutModifier modifier;
    public final ActionProvider onCheckoutClick;
    public final ComposableFunction2 onUpdateQuantity;
    public final ActionProvider onAddPromoClick;
    public final ActionProvider onDeleteCreditClick;
    public final int changedFlags;

    public CartContent(BasketSuccess uiState, LoadingState loadingState, CheckoutModifier modifier, ControllerAction onCheckoutClick, NotificationCallback onUpdateQuantity, SerializerProvider onAddPromoClick, SerializerProvider onDeleteCreditClick, int changedFlags) {
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.modifier = modifier;
        this.onCheckoutClick = onCheckoutClick;
        this.onUpdateQuantity = onUpdateQuantity;
        this.onAddPromoClick = onAddPromoClick;
        this.onDeleteCreditClick = onDeleteCreditClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second an Integer; the Integer's value
        // is read but never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BasketSuccess basketSuccess = this.uiState;
        // Every captured value except modifier is null-checked before the call, so modifier is the
        // only one that may be null here.
        Intrinsics.checkNotNullParameter(basketSuccess, "$uiState");
        LoadingState loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
        ActionProvider actionProvider = this.onCheckoutClick;
        Intrinsics.checkNotNullParameter(actionProvider, "$onCheckoutClick");
        ComposableFunction2 composableFunction2 = this.onUpdateQuantity;
        Intrinsics.checkNotNullParameter(composableFunction2, "$onUpdateQuantity");
        ActionProvider actionProvider2 = this.onAddPromoClick;
        Intrinsics.checkNotNullParameter(actionProvider2, "$onAddPromoClick");
        ActionProvider actionProvider3 = this.onDeleteCreditClick;
        Intrinsics.checkNotNullParameter(actionProvider3, "$onDeleteCreditClick");
        // The casts hold because the constructor accepts only these concrete types. The lowest bit
        // is always set on the changed flags passed on.
        CommonUtils.UiStateContent(basketSuccess, loadingState, this.modifier, (ControllerAction) actionProvider, (NotificationCallback) composableFunction2, (SerializerProvider) actionProvider2, (SerializerProvider) actionProvider3, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return SessionRevokeResponse.INSTANCE;
    }
}
