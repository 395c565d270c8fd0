/*
 * Turns the promo-code outcome into one event on the view model's emitter: a success text, or an
 * error text followed by onPromoHandled.
 */
package app.checkout

import app.ui.text.ResourceText
import com.melrilia.app.R

internal class PromoResultMessage(
    private val isSuccess: Boolean,
    private val viewModel: BasketViewModel,
) {
    suspend operator fun invoke() {
        if (isSuccess) {
            viewModel.emitter.emit(PromoCodeAdded(ResourceText(R.string.basket_promo_code_success)))
        } else {
            viewModel.emitter.emit(ShowError(ResourceText(R.string.basket_promo_code_error)))
            viewModel.onPromoHandled()
        }
    }
}
