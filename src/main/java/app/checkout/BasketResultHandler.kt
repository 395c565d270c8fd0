/*
 * Turns cart events into checkout events on the view model's emitter: an error becomes a ShowError
 * with the payment error text, and an empty cart becomes BasketCartEmptyState.
 */
package app.checkout

import app.cart.CartEmptyEvent
import app.cart.CartErrorEvent
import app.cart.CartEvent
import app.cart.CartIdleEvent
import app.ui.text.ResourceText
import com.melrilia.app.R

class BasketResultHandler(
    private val viewModel: BasketViewModel,
) {

    suspend operator fun invoke(value: CartEvent?) {
        when (value) {
            is CartErrorEvent -> {
                viewModel.emitter.emit(
                    ShowError(
                        ResourceText(R.string.basket_payment_error),
                    ),
                )
            }
            is CartEmptyEvent -> viewModel.emitter.emit(BasketCartEmptyState)
            is CartIdleEvent, null -> Unit
        }
    }
}
