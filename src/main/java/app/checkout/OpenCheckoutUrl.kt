package app.checkout

import app.cart.LoadingType
import app.pickup.ui.PickupPointUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OpenCheckoutUrl(
    private val viewModel: BasketViewModel,
    private val request: PickupPointUi,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a trailing completion, which is not used. */
    constructor(viewModel: BasketViewModel, request: PickupPointUi, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Fullscreen loading is set before updatePickupPoint suspends.
        viewModel.setLoadingType(LoadingType.Fullscreen)
        viewModel.accountRepository.updatePickupPoint(request.pointId)
    }
}
