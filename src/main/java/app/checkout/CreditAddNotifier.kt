/*
 * Emits an error text when adding credits failed and a success text when it worked.
 */
package app.checkout

import app.ui.text.ResourceText
import com.melrilia.app.R

internal suspend fun BasketViewModel.notifyCreditAdded(isAdded: Boolean) {
    if (!isAdded) {
        emitter.emit(ShowError(ResourceText(R.string.basket_credit_error)))
    } else {
        emitter.emit(PromoCodeAdded(ResourceText(R.string.basket_credit_added_success)))
    }
}
