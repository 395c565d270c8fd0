package app.cart

import app.confirmation.CancelledResult
import app.confirmation.FailedResult
import app.confirmation.PaymentResult
import app.confirmation.SucceededResult

class ResultRouter(
    private val owner: CartViewModel,
    private val event: PaymentResult,
) {

    suspend fun route() {
        // The when has no else, so a new PaymentResult subtype must be mapped here before it
        // compiles.
        val state = when (event) {
            is SucceededResult -> SucceededCookie
            is FailedResult -> FailedCookie
            is CancelledResult -> CancelledCookie
        }
        owner.mutableState2.emit(state)
    }
}
