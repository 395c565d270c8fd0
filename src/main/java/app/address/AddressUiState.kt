package app.address

/**
 * What saving an address tells the address screen (EventCollectorLambda): [Loading], [AddressSaved]
 * or ErrorUi with its message. AddressViewModel names the type AddressEvent.
 */
abstract class AddressUiState

typealias AddressEvent = AddressUiState

/** The save is running. */
object Loading : AddressUiState() {
    override fun toString() = "Loading"
}

/** The address is saved: the screen goes back. */
object AddressSaved : AddressUiState() {
    override fun toString() = "AddressSaved"
}
