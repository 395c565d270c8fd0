package app.addresses

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the address book into the "My addresses" list, as LoadAddressesSuspend launches it. */
class FetchAddressesSuspend(
    private val viewModel: AddressesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAddressList()
}
