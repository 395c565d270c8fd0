/*
 * Collects the view model's incoming cart events and passes each one to a single
 * BasketResultHandler, as a suspend function object the view model launches.
 */
package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class BasketCollectStarter(
    private val viewModel: BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As BasketViewModel launches it: (viewModel, completion). */
    constructor(viewModel: BasketViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)


    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still suspended in emit when a newer event arrives, so
        // only the latest event is sure to be fully handled.
        viewModel.incomingEvents.collectLatest(
            BasketResultHandler(viewModel)::invoke,
        )
    }
}
