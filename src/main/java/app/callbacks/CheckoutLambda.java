/*
 * Re-runs one of three checkout composables from arguments it captured, as a Function2 that takes
 * a Composer and an Int. Each constructor fixes kind (0 for shipping mode options, 1 for basket
 * summary content, 2 for basket item actions) and stores its values in the shared fields, whose
 * declared types are wide enough for all three. invoke casts the fields back to the types its kind
 * expects and null-checks them. It unboxes the Int argument but does not use it, and forwards
 * changedFlags with its lowest bit set through ComposeUtils.updateChangedFlags.
 */
package app.callbacks;

import app.basket.BasketItemUi;
import app.cart.ui.CartCallback;
import app.checkout.OptionSelectAction;
import app.checkout3.BasketSummaryUi;
import app.io.BasketSummary;
import app.io.SharedUtils;
import app.payment.ui.PaymentUiKt;
import androidx.compose.ui.Modifier;

import callbacks.ActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckoutLambda implements Function2 {

    /**
     * Picks the branch in invoke. The constructors set only 0, 1 or 2, and any other value would
     * run the item-actions branch.
     */
    public final int kind;

    /**
     * Holds the list of shipping mode proposals for kind 0, a BasketSummaryUi for kind 1, or a
     * BasketItemUi for kind 2. A value of the wrong type fails with ClassCastException in invoke.
     */
    public final Object payload;

    /**
     * The three callback fields hold different types per kind: for kind 0 an OptionSelectAction
     * and two Function1, for kind 1 three Function0, for kind 2 two CartCallback and an
     * ActionHandler.
     */
    public final Function onPrimaryClick;

    public final Function onSecondaryClick;

    public final Function onTertiaryClick;

    /**
     * invoke always passes this on with the lowest bit set, so 2 is forwarded as 3 to
     * updateChangedFlags.
     */
    public final int changedFlags;

    public final Modifier modifier;

    public final boolean enabled;

    /**
     * Kind 0 constructor. Unlike the other two, it takes the modifier before the enabled flag.
     */
    public CheckoutLambda(Modifier checkoutModifier, boolean z, List list, OptionSelectAction shippingModeProposal, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.modifier = checkoutModifier;
        this.enabled = z;
        this.payload = list;
        this.onPrimaryClick = shippingModeProposal;
        this.onSecondaryClick = function1;
        this.onTertiaryClick = function12;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer renderShippingModeOptions = (Composer) obj;
                ((Integer) obj2).intValue();
                List shippingModeProposal = (List) this.payload;
                // Each captured value is null-checked before use, so a null field fails here with
                // the parameter's name instead of reaching the composable.
                Intrinsics.checkNotNullParameter(shippingModeProposal, "$shippingModeProposal");
                OptionSelectAction onSelectShippingMode = (OptionSelectAction) this.onPrimaryClick;
                Intrinsics.checkNotNullParameter(onSelectShippingMode, "$onSelectShippingMode");
                Function1 onSelectPickupMode = (Function1) this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(onSelectPickupMode, "$onSelectPickupMode");
                Function1 onUpdatePickupClick = (Function1) this.onTertiaryClick;
                Intrinsics.checkNotNullParameter(onUpdatePickupClick, "$onUpdatePickupClick");
                PaymentUiKt.renderShippingModeOptions(this.modifier, this.enabled, shippingModeProposal, onSelectShippingMode, onSelectPickupMode, onUpdatePickupClick, renderShippingModeOptions, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer ItemActions = (Composer) obj;
                ((Integer) obj2).intValue();
                BasketSummaryUi uiState = (BasketSummaryUi) this.payload;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function0 onCheckoutClick = (Function0) this.onPrimaryClick;
                Intrinsics.checkNotNullParameter(onCheckoutClick, "$onCheckoutClick");
                Function0 onAddPromoCodeClick = (Function0) this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(onAddPromoCodeClick, "$onAddPromoCodeClick");
                Function0 onDeleteCreditClick = (Function0) this.onTertiaryClick;
                Intrinsics.checkNotNullParameter(onDeleteCreditClick, "$onDeleteCreditClick");
                // BasketSummary.Content takes enabled before modifier, the reverse of the kind 0
                // call.
                BasketSummary.Content(this.enabled, this.modifier, uiState, onCheckoutClick, onAddPromoCodeClick, onDeleteCreditClick, ItemActions, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer ItemActions2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BasketItemUi item = (BasketItemUi) this.payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                CartCallback onPlus = (CartCallback) this.onPrimaryClick;
                Intrinsics.checkNotNullParameter(onPlus, "$onPlus");
                CartCallback onMinus = (CartCallback) this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(onMinus, "$onMinus");
                ActionHandler onDelete = (ActionHandler) this.onTertiaryClick;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                SharedUtils.ItemActions(this.enabled, item, this.modifier, onPlus, onMinus, onDelete, ItemActions2, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor for the basket summary. The three Function0 become the checkout, promo
     * code and credit deletion callbacks, in that order.
     */
    public CheckoutLambda(boolean z, Modifier checkoutModifier, BasketSummaryUi basketSummaryUi, Function0 actionProvider, Function0 actionProvider2, Function0 actionProvider3, int i) {
        this.kind = 1;
        this.enabled = z;
        this.modifier = checkoutModifier;
        this.payload = basketSummaryUi;
        this.onPrimaryClick = actionProvider;
        this.onSecondaryClick = actionProvider2;
        this.onTertiaryClick = actionProvider3;
        this.changedFlags = i;
    }

    /**
     * Kind 2 constructor for one basket item. The two CartCallback are used as plus and minus, and
     * the ActionHandler as delete.
     */
    public CheckoutLambda(boolean z, BasketItemUi basketItemUi, Modifier checkoutModifier, CartCallback cartCallback, CartCallback cartCallback2, ActionHandler actionHandler, int i) {
        this.kind = 2;
        this.enabled = z;
        this.payload = basketItemUi;
        this.modifier = checkoutModifier;
        this.onPrimaryClick = cartCallback;
        this.onSecondaryClick = cartCallback2;
        this.onTertiaryClick = actionHandler;
        this.changedFlags = i;
    }
}
