package app.addresses2

/**
 * The order's address screen view model under the names its Kotlin steps use: BasketAddressLoader
 * (loadAddresses), ContinueCheckoutCoroutine, NoAddressErrorCoroutine, ProceedCheckoutCoroutine and
 * AddressEventHandlerCoroutine.
 */
typealias AddressUiViewModel = AddressViewModel
typealias AddressScreenViewModel = AddressViewModel

/** The screen's navigation controller, as its event handler names it. */
typealias ScreenController = androidx.navigation.NavHostController

/**
 * Checks a billing address chosen for the order by setting it as the cart's invoice address
 * (cart/update-invoice-info, AccountRepository.updateInvoiceInfo); false when the shop refuses it.
 */
suspend fun app.account.AccountRepository.isAddressValid(addressId: String): Boolean = updateInvoiceInfo(addressId)
