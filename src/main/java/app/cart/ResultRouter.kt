/*
 * Turns a payment result from the confirmation flow into one of three cart events and emits it on
 * the owner's cartEvents; it runs as a suspend lambda over a CoroutineScope whose invoke just
 * calls route.
 */
package app.cart

import app.confirmation.CancelledResult
import app.confirmation.FailedResult
import app.confirmation.PaymentResult
import app.confirmation.SucceededResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultRouter(
    private val owner: CartViewModel,
    private val event: PaymentResult,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a trailing completion, which is not used. */
    constructor(owner: CartViewModel, event: PaymentResult, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, event)

    override suspend fun invoke(scope: CoroutineScope) = route()


    suspend fun route() {
        // The when is an expression with no else branch, so the compiler requires these three
        // result types to cover every PaymentResult.
        val state = when (event) {
            is SucceededResult -> SucceededCookie
            is FailedResult -> FailedCookie
            is CancelledResult -> CancelledCookie
        }
        owner.cartEvents.emit(state)
    }
}
