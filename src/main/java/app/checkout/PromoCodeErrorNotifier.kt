/*
 * Emits the invalid-promo-code error through the view model's emitter when the wrapper class is
 * invoked; it takes no arguments and always emits.
 */
package app.checkout

import app.ui.text.ResourceText
import com.melrilia.app.R

private suspend fun BasketViewModel.notifyPromoCodeError() {
    emitter.emit(ShowError(ResourceText(R.string.basket_invalid_promo_code)))
}

/** The blank-code error as ApplyPromoCode runs it: PromoCodeErrorNotifier(viewModel)(). */
internal class PromoCodeErrorNotifier(private val viewModel: BasketViewModel) {
    suspend operator fun invoke() = viewModel.notifyPromoCodeError()
}
