/*
 * Applies the chosen credits as the cart's discount: it sets the fullscreen state on main, asks
 * the repository, then reports the outcome on main.
 */
package app.checkout

import app.cart2.CartDiscountIdentifier
import basket.ui.Credits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun BasketViewModel.addCredit(items: Credits) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, SetFullscreenStateRetry(this, null) as suspend CoroutineScope.() -> Unit)
    // The amount is sent as the Double's string form, so 5 credits goes out as "5.0".
    val isAdded = accountRepository.updateDiscount(
        CartDiscountIdentifier.CREDITS,
        items.numberOfCredits.toString()
    )
    withContext(Dispatchers.Main) { notifyCreditAdded(isAdded) }
}

/** Uses [credits] on the order (addCredit), when the credits are chosen as a means of payment. */
class CreditAddTask(
    private val viewModel: BasketViewModel,
    private val credits: Credits,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs addCredit with the credits given at construction; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addCredit(credits)
}
