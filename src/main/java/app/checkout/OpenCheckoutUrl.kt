package app.checkout

import app.cart.LoadingType
import app.pickup.ui.PickupPointUi

internal class OpenCheckoutUrl(
    private val viewModel: BasketViewModel,
    private val request: PickupPointUi,
) {
    suspend operator fun invoke() {
        // Fullscreen loading is set before saveItem suspends.
        viewModel.setLoadingType(LoadingType.Fullscreen)
        viewModel.accountRepository.saveItem(request.pointId)
    }
}
