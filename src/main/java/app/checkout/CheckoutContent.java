/*
 * Captures the checkout screen's state, its loading state and its callbacks together with two
 * change-flag ints. When invoked with a composer, it renders the screen by calling
 * ComposeHelpers.BasketContent with all of them. invoke null-checks each capture, narrows
 * callbacks back to the concrete types BasketContent takes, and recomputes both flag values
 * through ChangedFlags.update.
 */
package app.checkout;

import actions.ActionProvider;
import actions.ComposableFunction;

import app.cart.LoadingState;
import app.ui.util.ComposeHelpers;

import basket.ui.BasketOrderStateUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.ChangedFlags;
import runtime.ComposerScope;

public final class CheckoutContent implements ComposableFunction {
    public final ActionProvider onAddPromoClick;
    /**
     * Second group of change flags; unlike changed, it gets no bit forced on before
     * ChangedFlags.update.
     */
    public final int changed1;
    public final int changed;
    public final BasketOrderStateUi uiState;
    public final LoadingState loadingState;
    public final ActionProvider onBack;
    public final Function1 onSelectAddress;
    public final Function1 onSelectShippingMode;
    public final Function1 onSelectPickupMode;
    public final Function1 onSelectMeanOfPayment;
    public final Function1 onUpdatePickup;
    public final ActionProvider onCheckoutClick;
    public final ActionProvider onDeleteCreditClick;

    /**
     * The concrete parameter types are what make the casts in invoke hold: onBack can only be a
     * ControllerAction, onCheckoutClick an ActionThunk, and so on, even though the fields are
     * declared wider. Note that changed comes before changed1 here.
     */
    public CheckoutContent(BasketOrderStateUi basketOrderStateUi, LoadingState loadingState, ControllerAction onBack, NavigateAction onSelectAddress, ShippingModeProposal onSelectShippingMode, Function1 onSelectPickupMode, ShippingModeProposal onSelectMeanOfPayment, Function1 onUpdatePickup, ActionThunk onCheckoutClick, ActionProvider onAddPromoClick, ReferenceAction onDeleteCreditClick, int changed, int changed1) {
        this.uiState = basketOrderStateUi;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.onSelectAddress = onSelectAddress;
        this.onSelectShippingMode = onSelectShippingMode;
        this.onSelectPickupMode = onSelectPickupMode;
        this.onSelectMeanOfPayment = onSelectMeanOfPayment;
        this.onUpdatePickup = onUpdatePickup;
        this.onCheckoutClick = onCheckoutClick;
        this.onAddPromoClick = onAddPromoClick;
        this.onDeleteCreditClick = onDeleteCreditClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        final BasketOrderStateUi uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        final LoadingState loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
        final ActionProvider onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        final Function1 onSelectAddress = this.onSelectAddress;
        Intrinsics.checkNotNullParameter(onSelectAddress, "$onSelectAddress");
        final Function1 onSelectShippingMode = this.onSelectShippingMode;
        Intrinsics.checkNotNullParameter(onSelectShippingMode, "$onSelectShippingMode");
        final Function1 onSelectPickupMode = this.onSelectPickupMode;
        Intrinsics.checkNotNullParameter(onSelectPickupMode, "$onSelectPickupMode");
        final Function1 onSelectMeanOfPayment = this.onSelectMeanOfPayment;
        Intrinsics.checkNotNullParameter(onSelectMeanOfPayment, "$onSelectMeanOfPayment");
        final Function1 onUpdatePickup = this.onUpdatePickup;
        Intrinsics.checkNotNullParameter(onUpdatePickup, "$onUpdatePickup");
        final ActionProvider onCheckoutClick = this.onCheckoutClick;
        Intrinsics.checkNotNullParameter(onCheckoutClick, "$onCheckoutClick");
        final ActionProvider onAddPromoClick = this.onAddPromoClick;
        Intrinsics.checkNotNullParameter(onAddPromoClick, "$onAddPromoClick");
        final ActionProvider onDeleteCreditClick = this.onDeleteCreditClick;
        Intrinsics.checkNotNullParameter(onDeleteCreditClick, "$onDeleteCreditClick");
        // The lowest bit of changed is set before update, so the call sees it on whatever was
        // stored; for example, a stored 0 goes in as 1 and a stored 6 as 7.
        final int changedFlags = ChangedFlags.update(this.changed | 1);
        final int changedFlags1 = ChangedFlags.update(this.changed1);
        // Arguments follow the constructor's order, with the composer slotted between the
        // callbacks and the two flag values.
        ComposeHelpers.BasketContent(uiState, loadingState, (ControllerAction) onBack, (NavigateAction) onSelectAddress, (ShippingModeProposal) onSelectShippingMode, onSelectPickupMode, (ShippingModeProposal) onSelectMeanOfPayment, onUpdatePickup, (ActionThunk) onCheckoutClick, onAddPromoClick, (ReferenceAction) onDeleteCreditClick, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
