package app.checkout

import app.cart2.CartDiscountIdentifier
import basket.ui.Credits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BasketViewModel.addCredit(items: Credits) {
    withContext(Dispatchers.Main) { fullscreenStateRetry }
    // numberOfCredits is a Double, so 12 credits are sent as "12.0".
    val isAdded = accountRepository.sendRequestWithId(
        CartDiscountIdentifier.CREDITS,
        items.numberOfCredits.toString()
    )
    withContext(Dispatchers.Main) { notifyCreditAdded(isAdded) }
}
