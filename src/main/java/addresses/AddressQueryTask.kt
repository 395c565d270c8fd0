package addresses

import app.addresses.AddressesViewModel
import app.addresses.loadAddressList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the address [addressId] from the book ("My addresses", the row's delete action), then
 * reloads the list, which shows whether it is gone.
 */
class AddressQueryTask(
    private val viewModel: AddressesViewModel,
    private val addressId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addressesRepository.deleteAddress(addressId)
        viewModel.loadAddressList()
    }
}
