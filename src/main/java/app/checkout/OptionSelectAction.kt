package app.checkout

import app.cart2.DeliveryMode
import basket.ui.Option

/**
 * The basket's option callbacks as the Java side passes them (CheckoutLazyListBuilder, callbacks/CheckoutLambda; the
 * first commit's `ShippingModeProposal` callback): a function reference to the view model's selection, picked by
 * [kind] — 0 selects a shipping delivery mode (the shipping section's onSelectShippingMode), any other kind a mean
 * of payment (onSelectMeanOfPayment).
 */
class OptionSelectAction(@JvmField val viewModel: BasketViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        when (kind) {
            0 -> viewModel.selectShippingDeliveryMode(option as DeliveryMode)
            else -> viewModel.onSelectMeanOfPayment(option as Option)
        }
    }
}
