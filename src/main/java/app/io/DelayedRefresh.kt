/*
 * Runs the stored callback once after a 1.5-second delay, but only if enabled is true when run
 * starts.
 */
package app.io

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedRefresh(private val enabled: MutableState<Boolean>, private val callback: MutableState<() -> Unit>) {

    suspend fun run() {
        if (enabled.value) {
            delay(1_500L)
            // The value is read after the delay, so whichever callback is stored by then is the
            // one invoked.
            callback.value()
        }
    }
}
