/*
 * Rebuilds the basket state for every cart the account's cart flow emits; the task passes its
 * addressId on as promoCode.
 */
package app.checkout

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BasketViewModel.refreshBasket(promoCode: String?) {
    // collectLatest cancels an unfinished build when a newer cart arrives.
    accountRepository.cartFlow
            .collectLatest { buildBasketState(it, promoCode) }
}

/** Builds the order summary for the chosen address (refreshBasket), as SelectAddressSuspend launches it. */
class BasketRefreshTask(
    private val viewModel: BasketViewModel,
    private val addressId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshBasket(addressId)
}
