/*
 * Runs next on a transformed value while keeping only the latest run: each run takes the shared
 * slot, then cancels the run it replaced.
 */
package app.singleflight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestValueRunner(
    private val transform: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<LatestValueState?>,
    private val next: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val me = LatestValueState(scope.coroutineContext.job, transform(scope))
        val previous = holder.getAndSet(me)
        // Joining waits until the replaced job, including its finally block, has finished.
        previous?.job?.cancelAndJoin()
        try {
            return next(me.value)
        } finally {
            // Clear the slot only if no newer run has replaced this one.
            while (!holder.compareAndSet(me, null) && holder.get() == me);
        }
    }
}
