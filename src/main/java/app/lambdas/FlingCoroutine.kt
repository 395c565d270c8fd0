/*
 * Coroutine body that packs the two floats into one offset and passes it, along with its own
 * continuation, to the owner's scroll logic, suspending until that call finishes.
 */
package app.lambdas

import androidx.compose.foundation.gestures.a_2
import coroutines.Scope
import misc.Offsets
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The floats come from the fling case in ContentLambda, which launches this without waiting.
 */
class FlingCoroutine(val owner: ScrollNode, val x: Float, val y: Float) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        val scrollLogic = owner.scrollLogic
        val offset = Offsets.pack(x, y)
        // the scroll call takes the continuation directly and may suspend
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a_2.a(scrollLogic, offset, continuation) }
    }
}
