/*
 * Fills the checkout LazyColumn with five items in a fixed order: shipping address, shipping mode,
 * billing address, means of payment and the order summary. invoke() first checks that the state
 * and every callback are non-null. It then wraps one AddressLambda or ShippingLambda per item in a
 * composable lambda instance and adds it through LazyListScopeExt.item. The enabled flag and the
 * same BasketOrderStateUi reach every item.
 */
package app.checkout;

import basket.ui.BasketOrderStateUi;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import lazyext.LazyListScopeExt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckoutLazyListBuilder implements Function1 {
    public final boolean enabled;
    public final BasketOrderStateUi uiState;
    public final Function1 onSelectAddress;
    public final Function1 onSelectShippingMode;
    public final Function1 onSelectPickupMode;
    public final Function1 onUpdatePickup;
    public final Function1 onSelectMeanOfPayment;
    public final Function0 onCheckoutClick;
    public final Function0 onAddPromoClick;
    public final Function0 onDeleteCreditClick;

    /**
     * The callbacks are the order summary's own functions (OrderSummaryContent): invoke() hands them
     * on unchanged to the item bodies.
     */
    public CheckoutLazyListBuilder(boolean z, BasketOrderStateUi basketOrderStateUi, Function1 selectAction, Function1 shippingModeAction, Function1 function13, Function1 function14, Function1 paymentAction, Function0 checkoutAction, Function0 function02, Function0 deleteCreditAction) {
        this.enabled = z;
        this.uiState = basketOrderStateUi;
        this.onSelectAddress = selectAction;
        this.onSelectShippingMode = shippingModeAction;
        this.onSelectPickupMode = function13;
        this.onUpdatePickup = function14;
        this.onSelectMeanOfPayment = paymentAction;
        this.onCheckoutClick = checkoutAction;
        this.onAddPromoClick = function02;
        this.onDeleteCreditClick = deleteCreditAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every field is checked non-null before any item is added, so a null callback fails the
        // whole builder up front and no partial list is built.
        LazyListScope LazyColumn = (LazyListScope) obj;
        BasketOrderStateUi state = this.uiState;
        Intrinsics.checkNotNullParameter(state, "$uiState");
        Function1 onSelectAddress = this.onSelectAddress;
        Intrinsics.checkNotNullParameter(onSelectAddress, "$onSelectAddress");
        Function1 onSelectShippingMode = this.onSelectShippingMode;
        Intrinsics.checkNotNullParameter(onSelectShippingMode, "$onSelectShippingMode");
        Function1 onSelectPickupMode = this.onSelectPickupMode;
        Intrinsics.checkNotNullParameter(onSelectPickupMode, "$onSelectPickupMode");
        Function1 onUpdatePickup = this.onUpdatePickup;
        Intrinsics.checkNotNullParameter(onUpdatePickup, "$onUpdatePickup");
        Function1 onSelectMeanOfPayment = this.onSelectMeanOfPayment;
        Intrinsics.checkNotNullParameter(onSelectMeanOfPayment, "$onSelectMeanOfPayment");
        Function0 onCheckoutClick = this.onCheckoutClick;
        Intrinsics.checkNotNullParameter(onCheckoutClick, "$onCheckoutClick");
        Function0 onAddPromoClick = this.onAddPromoClick;
        Intrinsics.checkNotNullParameter(onAddPromoClick, "$onAddPromoClick");
        Function0 onDeleteCreditClick = this.onDeleteCreditClick;
        Intrinsics.checkNotNullParameter(onDeleteCreditClick, "$onDeleteCreditClick");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Function1 selectAction = onSelectAddress;
        boolean z = this.enabled;
        // Shipping and billing use the same AddressLambda and the same onSelectAddress callback;
        // only the last argument, 0 here and 1 for billing, tells them apart.
        AddressLambda shippingAddressLambda = new AddressLambda(z, state, selectAction, 0);
        // Each item gets its own fixed key for composableLambdaInstance; the five keys are
        // distinct constants, and the true argument marks the lambda as tracked.
        LazyListScopeExt.item(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-1977588250, true, shippingAddressLambda));
        Function1 shippingModeAction = onSelectShippingMode;
        // The shipping-mode item receives all three delivery callbacks: shipping mode, pickup mode
        // and pickup update.
        ShippingLambda shippingLambda = new ShippingLambda(z, state, shippingModeAction, onSelectPickupMode, onUpdatePickup);
        LazyListScopeExt.item(LazyColumn, ComposableLambdaKt.composableLambdaInstance(793951759, true, shippingLambda));
        AddressLambda billingAddressLambda = new AddressLambda(z, state, selectAction, 1);
        LazyListScopeExt.item(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-606939730, true, billingAddressLambda));
        Function1 paymentAction = onSelectMeanOfPayment;
        // This AddressLambda overload takes the state first and the flag second, and carries the
        // payment callback instead of an address one.
        AddressLambda paymentLambda = new AddressLambda(state, z, paymentAction);
        LazyListScopeExt.item(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-2007831219, true, paymentLambda));
        Function0 checkoutAction = onCheckoutClick;
        Function0 deleteCreditAction = onDeleteCreditClick;
        // The summary item takes the checkout, add-promo and delete-credit actions, with
        // onAddPromoClick in between the other two.
        ShippingLambda summaryLambda = new ShippingLambda(state, z, checkoutAction, onAddPromoClick, deleteCreditAction);
        LazyListScopeExt.item(LazyColumn, ComposableLambdaKt.composableLambdaInstance(886244588, true, summaryLambda));
        return Unit.INSTANCE;
    }
}
