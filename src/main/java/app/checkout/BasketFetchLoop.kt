/*
 * A suspend function object the view model launches to start checkout on its account repository.
 */
package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BasketFetchLoop(
    private val viewModel: BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As BasketViewModel launches it: (viewModel, completion). */
    constructor(viewModel: BasketViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)


    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs in whichever coroutine invokes it and suspends until startCheckout returns.
        viewModel.accountRepository.startCheckout()
    }
}
