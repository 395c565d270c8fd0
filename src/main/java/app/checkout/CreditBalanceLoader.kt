/*
 * Clears the credits discount from the cart and reports a failure; the task type runs this on its
 * view model.
 */
package app.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cart2.CartDiscountIdentifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BasketViewModel.loadCreditBalance() {
    withContext(Dispatchers.Main) { fullscreenState }
    // Returns whether the repository removed the credits discount, and that result goes to
    // notifyCreditDeletion on main.
    val isDeleted = accountRepository.clearDiscount(CartDiscountIdentifier.CREDITS)
    withContext(Dispatchers.Main) { notifyCreditDeletion(isDeleted) }
}

/** Removes the credits from the order (loadCreditBalance), as the checkout's reference action (kind 0) launches it. */
class CreditBalanceLoader(
    private val viewModel: BasketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCreditBalance()
}
