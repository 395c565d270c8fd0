/*
 * Puts a fetched cart into the view model's cart state and then calls onCartUpdated; when no cart
 * was given, it emits a ShowError with the cart-fetch error text instead.
 */
package app.checkout

import app.ui.text.ResourceText
import basket.ui.BasketOrderStateUi
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BasketCartUpdater(
    private val cart: BasketOrderStateUi?,
    private val viewModel: BasketViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (cart != null) {
            // The state is replaced before onCartUpdated runs, so that callback already sees the
            // new cart.
            viewModel.cartState.update { cart }

            viewModel.onCartUpdated()
        } else {
            viewModel.emitter.emit(
                ShowError(
                    ResourceText(R.string.basket_error_fetching_cart),
                ),
            )
        }
    }
}
