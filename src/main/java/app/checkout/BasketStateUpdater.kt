/*
 * Applies checkout events to the screen: an empty cart sets the cleared marker in the Compose
 * state, while promo-code and error events clear that marker and emit a ResultState through the
 * StateEmitter. That ResultState carries the message resolved against the context.
 */
package app.checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import app.result.ResultState
import app.result.ResultStatus
import app.ui.state.StateEmitter

class BasketStateUpdater(
    private val store: StateEmitter,
    private val context: Context,
    private val state: MutableState<BasketStateCleared?>,
) {

    suspend operator fun invoke(value: CheckoutEvent?) {
        when (value) {
            is BasketCartEmptyState -> state.value = BasketStateCleared
            is PromoCodeAdded -> {
                // The cleared marker is reset before the success result is emitted, so a cleared
                // screen does not stay over the promo message.
                state.value = null

                store.emit(
                    ResultState(
                        ResultStatus.SUCCESS,
                        value.promoCode.resolveString(context),
                    ),
                )
            }
            is ShowError -> {
                state.value = null

                store.emit(
                    ResultState(
                        ResultStatus.ERROR,
                        value.message.resolveString(context),
                    ),
                )
            }
            null -> Unit
        }
    }
}
