package app.address

import app.serialization.model.AddressResponse

/**
 * The address book as the order summary reads it (BasketViewModel.addressRepository).
 * app.locale.LocaleValidator is the one implementation: DI passes it here.
 */
interface AddressRepository {
    /** The address [id] of the book, or null. */
    suspend fun findEntry(id: String): AddressResponse?
}
