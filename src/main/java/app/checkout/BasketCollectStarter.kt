package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BasketCollectStarter(
    private val viewModel: BasketViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running when a newer event arrives.
        viewModel.incomingEvents.collectLatest(
            BasketResultHandler(viewModel)::invoke,
        )
    }
}
