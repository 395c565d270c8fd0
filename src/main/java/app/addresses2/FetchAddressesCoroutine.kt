package app.addresses2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the address list of the order's address screen (loadAddresses), as LoadAddressesCoroutine launches it. */
class FetchAddressesCoroutine(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAddresses()
}
