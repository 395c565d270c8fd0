/*
 * Continues checkout with the selected address id: it shows an error when none is chosen, returns
 * the id directly in shipping mode, and otherwise checks it through the cart repository and passes
 * the result to valid().
 */
package app.addresses2

import app.cart.LoadingType
import app.checkout3.AddressScreenMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddressUiViewModel.continueCheckout()  {
    val addressId = pendingTitle
    if (addressId == null)
        return withContext(Dispatchers.Main) { noAddressError() }

    // In shipping mode the selection is handed back without validation
    if (mode == AddressScreenMode.SHIPPING)
        return eventChannel.emit(NavigateUpAction(addressId))

    // A full-screen loader is shown while the repository check runs.
    setLoadingType(LoadingType.Fullscreen)
    val isValid = cartRepository.isAddressValid(addressId)
    withContext(Dispatchers.Main) { valid(isValid) }
}
