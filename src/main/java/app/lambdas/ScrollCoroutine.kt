/*
 * Suspending function that unpacks a point and hands it with its own continuation to the owner's
 * scroll logic, returning that call's result.
 */
package app.lambdas

import androidx.compose.foundation.gestures.a_2
import points.PackedPoint
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollCoroutine(val owner: ScrollNode) : suspend (PackedPoint) -> Any? {
    override suspend fun invoke(offset: PackedPoint): Any? {
        // Only the packed value is forwarded; the wrapper is not passed on.
        val part = offset.packed
        val scrollLogic = owner.scrollLogic

        // the scroll call takes the continuation directly and may suspend
        return suspendCoroutineUninterceptedOrReturn { continuation -> a_2.a(scrollLogic, part, continuation) }
    }
}
