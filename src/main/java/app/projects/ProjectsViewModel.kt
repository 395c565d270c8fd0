package app.projects

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.basket.BasketItemUi
import app.basket.BasketSuccess
import app.basket.BasketUiState
import app.cart.CartViewModel
import app.cart.LoadingType
import app.cart2.Cart
import app.cart2.CartItem
import app.cart2.Project
import app.checkout.ShowError
import app.checkout3.BasketSummaryUi
import app.country.CurrencyFormatter
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import app.ui.text.ResourceText
import basket.BasketContentState
import basket.BasketNotLoggedInState
import com.melrilia.app.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Currency

/**
 * The cart of the baskets screen ("baskets"): its items and totals, read from the cart that
 * AccountRepository holds for the session. basketscreen.BasketViewModel,
 * app.verification.IdentityVerificationViewModel and app.identity.IdentityViewModel are this view
 * model under the names the screen, its restart lambda and the route use.
 */
open class ProjectsViewModel(cartRepository: AccountRepository) : CartViewModel(cartRepository) {

    /** No cart (no session) asks to sign in; a cart without items is the empty basket. */
    @JvmField
    val uiState: StateFlow<BasketUiState> = cartRepository.cartFlow
        .map { cart -> cart.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BasketSuccess.SAMPLE)

    /** Reloads the cart, with the shimmer over the list meanwhile. */
    suspend fun loadBasket() {
        setLoadingType(LoadingType.Shimmer)
        cartsRepository.currentCart()
        clearLoadingType()
    }

    /**
     * Sets the quantity of one item; 0 removes it. The cart reloads on success; on failure the
     * cart stays as it was and an error is shown. The caller has set the fullscreen loading.
     */
    suspend fun updateQuantity(productId: String, quantity: Int) {
        if (!cartsRepository.updateQuantity(productId, quantity)) {
            mutableEvents.emit(ShowError(ResourceText(R.string.default_error_message)))
        }
        clearLoadingType()
    }
}

private fun Cart?.toUiState(): BasketUiState {
    if (this == null) return BasketNotLoggedInState.INSTANCE
    val cartItems = items.orEmpty().filterIsInstance<CartItem>()
    if (cartItems.isEmpty()) return BasketContentState.INSTANCE
    val currency = Currency.getInstance(price.currency)
    fun money(amount: Double) = PlainText(CurrencyFormatter.formatCurrency(amount, currency))
    val summary = BasketSummaryUi(
        true, false, false,
        money(price.subtotal), money(price.total), money(price.shippingFee),
        ResourceText(R.string.basket_main_promo_code_title), null, null,
    )
    return BasketSuccess(summary, cartItems.map { it.toUi() })
}

private fun CartItem.toUi(): BasketItemUi {
    val project = product as? Project
    val currency = Currency.getInstance(price.currency)
    return BasketItemUi(
        project?.projectId.orEmpty(),
        project?.thumbnailUrl.orEmpty(),
        project?.projectLabel?.let { PlainText(it) } ?: DefaultLabel,
        project?.productLabel?.let { PlainText(it) } ?: DefaultLabel,
        PlainText(CurrencyFormatter.formatCurrency(price.amount, currency)),
        quantity,
    )
}
