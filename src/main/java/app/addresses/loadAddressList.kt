package app.addresses

import app.address.toAddressModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Shows the shimmer over the current rows, then the addresses of the book. A failed fetch shows an
 * empty book (LocaleValidator.fetchAddresses).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun AddressesViewModel.loadAddressList() {
    val state = uiStateFlow as MutableStateFlow<AddressesListUi>
    state.update { AddressesListUi.withLoadState(it, LoadState.Shimmer) }
    val addresses = addressesRepository.fetchAddresses().map { it.toAddressModel() }
    state.value = AddressesListUi(LoadState.Loaded, addresses)
}
