/*
 * Emits an error only when deleting credits failed; success stays silent.
 */
package app.checkout

import app.ui.text.ResourceText
import com.melrilia.app.R

internal suspend fun BasketViewModel.notifyCreditDeletion(isDeleted: Boolean) {
    if (!isDeleted) emitter.emit(ShowError(ResourceText(R.string.basket_credit_deleted_error)))
}
