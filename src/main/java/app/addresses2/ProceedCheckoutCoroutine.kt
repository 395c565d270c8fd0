/*
 * Turns an address validity result into navigating back with no id, or into clearing the error
 * state and then emitting an error event.
 */
package app.addresses2

import app.ui.text.ResourceText
import com.melrilia.app.R

internal suspend fun AddressUiViewModel.valid(valid: Boolean)  =
    if (valid) {
        eventChannel.emit(value = NavigateUpAction(null))
    } else {
        clearError()
        eventChannel.emit(value = ShowErrorAction(ResourceText(R.string.basket_select_address_error)))
    }
