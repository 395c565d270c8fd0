/*
 * Emits a one-shot error event asking the user to pick an address.
 */
package app.addresses2

import app.ui.text.ResourceText
import com.melrilia.app.R

internal suspend fun AddressUiViewModel.noAddressError()  =
    eventChannel.emit(value = ShowErrorAction(ResourceText(R.string.basket_select_no_address_error)))
