/*
 * Sends the view model's pending URL with the delivery mode as delivery info, under fullscreen
 * loading; with no pending URL nothing happens.
 */
package app.checkout

import app.cart.LoadingType
import app.cart2.DeliveryMode

internal class SendPendingUrl(
    private val viewModel: BasketViewModel,
    private val listener: DeliveryMode,
) {
    suspend operator fun invoke() {
        val endpoint = viewModel.pendingUrl ?: return
        viewModel.setLoadingType(LoadingType.Fullscreen)
        viewModel.accountRepository.updateDeliveryInfo(endpoint, listener)
    }
}
