package app.addresses2

import app.io.mapOrderItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Loads the address list; the selection is seeded with the first address when none is chosen yet.
internal suspend fun AddressUiViewModel.loadAddresses()  {
    withContext(Dispatchers.Main) { setShimmerLoading(true) }
    addresses = addressesRepository.fetchAddresses()

    // Seeds only when nothing is selected yet, so an earlier choice survives a reload. With no
    // addresses the selection stays null.
    if (pendingTitle == null) {
        pendingTitle = addresses.firstOrNull()?.identifier
        uiState.update { _ -> mapOrderItems(pendingTitle, addresses) }
    }

    withContext(Dispatchers.Main) { refreshAddresses(pendingTitle) }
}
