/*
 * Stores one list item's inputs and callbacks at construction, and each time the lazy list
 * composes the item, turns them into a single composable call chosen by kind. The constructor used
 * fixes kind, and kind fixes how the three untyped callback fields are cast in invoke: Function1
 * for kind 0, Function0 for kind 1.
 */
package app.checkout;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.io.BasketSummary;
import app.payment.ui.PaymentUiKt;
import basket.ui.BasketOrderStateUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item bodies of the order summary's list (CheckoutLazyListBuilder): the delivery modes (kind 0: select a
 * mode, select a pickup point, update the pickup point) and the totals with the order button (kind 1:
 * checkout, add a promo code, take the credits off). The same bodies as app.callbacks.CheckoutLambda's
 * kinds 0 and 1.
 */
public final class ShippingLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends any value other than 0 down the kind 1
     * branch.
     */
    public final int kind;
    public final boolean isShimmerVisible;
    public final BasketOrderStateUi uiState;
    /**
     * Held as Object so both kinds can share the same fields; a callback of the other arity would
     * fail its cast in invoke with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order, with the flag before the state, is what picks this constructor over the
     * kind 1 one.
     */
    public ShippingLambda(boolean isShimmerVisible, BasketOrderStateUi uiState, Function1 onSelectShippingMode, Function1 onSelectPickupMode, Function1 onUpdatePickup) {
        this.kind = 0;
        this.isShimmerVisible = isShimmerVisible;
        this.uiState = uiState;
        this.first = onSelectShippingMode;
        this.second = onSelectPickupMode;
        this.third = onUpdatePickup;
    }

    public ShippingLambda(BasketOrderStateUi uiState, boolean isShimmerVisible, Function0 onCheckoutClick, Function0 onAddPromoClick, Function0 onDeleteCreditClick) {
        this.kind = 1;
        this.isShimmerVisible = isShimmerVisible;
        this.uiState = uiState;
        this.first = onCheckoutClick;
        this.second = onAddPromoClick;
        this.third = onDeleteCreditClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // Skips the body when the change flags match this pattern and the composer allows
        // skipping, so an unchanged item is not rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            PaymentUiKt.renderShippingModeOptions(Modifier.Companion, this.isShimmerVisible, this.uiState.shippingModeProposal,
                    (Function1) this.first, (Function1) this.second, (Function1) this.third, composer, 6);
        } else {
            BasketSummary.Content(this.isShimmerVisible, Modifier.Companion, this.uiState.summaryUi,
                    (Function0) this.first, (Function0) this.second, (Function0) this.third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
