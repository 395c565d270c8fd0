package app.checkout;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checkout3.AddressScreenMode;
import app.util.AppUtils;
import basket.ui.BasketOrderStateUi;
import cards.CardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item bodies of the order summary's list (CheckoutLazyListBuilder): the shipping address (kind 0), the
 * billing address (kind 1) and the means of payment (kind 2). An address section's link opens
 * "basket/address/{mode}" through the select action, which takes the route.
 */
public final class AddressLambda implements Function3 {
    public final int kind;
    public final boolean isShimmerVisible;
    public final BasketOrderStateUi uiState;
    public final Function1 action;

    /** An address section: kind 0 the shipping address, 1 the billing address. */
    public AddressLambda(boolean isShimmerVisible, BasketOrderStateUi uiState, Function1 onSelectAddress, int kind) {
        this.kind = kind;
        this.isShimmerVisible = isShimmerVisible;
        this.uiState = uiState;
        this.action = onSelectAddress;
    }

    /** The means of payment (kind 2); the action takes the chosen option. */
    public AddressLambda(BasketOrderStateUi uiState, boolean isShimmerVisible, Function1 onSelectMeanOfPayment) {
        this.kind = 2;
        this.isShimmerVisible = isShimmerVisible;
        this.uiState = uiState;
        this.action = onSelectMeanOfPayment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onSelectClick = mode -> {
            this.action.invoke("basket/address/" + mode);
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0:
                AppUtils.AddressSection(Modifier.Companion, this.isShimmerVisible, AddressScreenMode.SHIPPING,
                        this.uiState.shippingAddressSelected, onSelectClick, composer, 6);
                break;
            case 1:
                AppUtils.AddressSection(Modifier.Companion, this.isShimmerVisible, AddressScreenMode.BILLING,
                        this.uiState.billingAddressSelected.getData(), onSelectClick, composer, 6);
                break;
            default:
                CardContent.MeanOptions(Modifier.Companion, this.uiState.meanOfPayments, this.isShimmerVisible, this.action, composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
