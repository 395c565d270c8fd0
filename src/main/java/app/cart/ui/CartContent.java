/*
 * Captures every argument of a CommonUtils.UiStateContent call and replays them when Compose
 * invokes it with a Composer. Those arguments are the basket state, the loading state, the
 * modifier, four callbacks and the caller's changed flags. The constructor takes the concrete
 * callback types, while the fields store them as Function0 or Function2. invoke casts them back,
 * so the casts hold for any instance built through this constructor.
 */
package app.cart.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkout.ControllerAction;

import kotlin.jvm.internal.Intrinsics;

import app.io.CommonUtils;

import app.cart.LoadingState;

import androidx.compose.ui.Modifier;

import app.basket.BasketSuccess;

import app.notification.ui.NotificationCallback;

import app.setup.SerializerProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

/**
 * Holds the arguments of one UiStateContent call so it can be run again with the same values. It
 * always returns Unit.INSTANCE.
 */
public final class CartContent implements Function2 {
    public final BasketSuccess uiState;
    public final LoadingState loadingState;
    public final Modifier modifier;
    public final Function0 onCheckoutClick;
    public final Function2 onUpdateQuantity;
    public final Function0 onAddPromoClick;
    public final Function0 onDeleteCreditClick;
    /**
     * These are the changed flags from the original call. invoke sets their lowest bit before
     * passing them through RecomposeScopeImplKt.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedFlags;

    public CartContent(BasketSuccess uiState, LoadingState loadingState, Modifier modifier, ControllerAction onCheckoutClick, NotificationCallback onUpdateQuantity, SerializerProvider onAddPromoClick, SerializerProvider onDeleteCreditClick, int changedFlags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BasketSuccess basketSuccess = this.uiState;
        // Each state and callback field is checked for null before use, and a null throws with the
        // field's name; modifier is passed on unchecked.
        Intrinsics.checkNotNullParameter(basketSuccess, "$uiState");
        LoadingState loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
        Function0 actionProvider = this.onCheckoutClick;
        Intrinsics.checkNotNullParameter(actionProvider, "$onCheckoutClick");
        Function2 composableFunction2 = this.onUpdateQuantity;
        Intrinsics.checkNotNullParameter(composableFunction2, "$onUpdateQuantity");
        Function0 actionProvider2 = this.onAddPromoClick;
        Intrinsics.checkNotNullParameter(actionProvider2, "$onAddPromoClick");
        Function0 actionProvider3 = this.onDeleteCreditClick;
        Intrinsics.checkNotNullParameter(actionProvider3, "$onDeleteCreditClick");
        CommonUtils.UiStateContent(basketSuccess, loadingState, this.modifier, (ControllerAction) actionProvider, (NotificationCallback) composableFunction2, (SerializerProvider) actionProvider2, (SerializerProvider) actionProvider3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
