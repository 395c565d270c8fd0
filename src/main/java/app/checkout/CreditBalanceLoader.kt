package app.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cart2.CartDiscountIdentifier

internal suspend fun BasketViewModel.loadCreditBalance() {
    withContext(Dispatchers.Main) { fullscreenState }
    // The boolean result is reported through notifyCreditDeletion on the main thread.
    val isDeleted = accountRepository.sendRequest(CartDiscountIdentifier.CREDITS)
    withContext(Dispatchers.Main) { notifyCreditDeletion(isDeleted) }
}
