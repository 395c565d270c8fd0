package app.checkout

import androidx.lifecycle.viewModelScope
import app.cart.LoadingType
import app.confirmation.AuthRequestHandler
import com.melrilia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.text.ResourceText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun BasketViewModel.confirmPayment(sheet: AuthRequestHandler) {
    // Without an address id, nothing happens and the loading state is left unchanged.
    val addressId = pendingOrderId ?: return
    setLoadingType(LoadingType.Fullscreen)

    val cart = accountRepository.currentCart()
    if (cart == null) { emitter.emit(ShowError(ResourceText(R.string.basket_payment_error))); clearLoadingType(); return }

    // updateInvoiceInfo runs only when the cart has no invoice address, and its failure aborts
    // confirmation.
    if (cart.invoiceAddress == null &&
        !accountRepository.updateInvoiceInfo(addressId)) {
        emitter.emit(ShowError(ResourceText(R.string.basket_payment_error)))
        clearLoadingType()
        return
    }

    // A non-zero total hands off to authLauncher on IO and returns without clearing the loading
    // state.
    if (cart.price.total != 0.0) {
        viewModelScope.launch(Dispatchers.IO) { authLauncher(sheet) }
        return
    }
    // With a zero total, the refresh result decides between the empty-basket state and an error.
    val fetched = feedCache.refresh()
    emitter.emit(
        if (fetched) BasketCartEmptyState else ShowError(ResourceText(R.string.basket_payment_error))
    )
    clearLoadingType()
}

/** Pays for the order on [sheet] (confirmPayment), as ActionThunk 0 (the order button) launches it. */
class PaymentConfirmer(
    private val viewModel: BasketViewModel,
    private val sheet: AuthRequestHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmPayment(sheet)
}
