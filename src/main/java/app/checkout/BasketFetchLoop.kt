package app.checkout

import kotlinx.coroutines.CoroutineScope

class BasketFetchLoop(
    private val viewModel: BasketViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // One connection check per call; nothing here repeats it.
        viewModel.accountRepository.checkConnection()
    }
}
