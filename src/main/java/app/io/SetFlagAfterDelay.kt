/*
 * Suspends delayMs milliseconds, then sets flag to true; a zero or negative delayMs sets it
 * without waiting.
 */
package app.io

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun SetFlagAfterDelay(delayMs: Int, flag: MutableState<Boolean>) {
    delay(delayMs.toLong())
    flag.value = true
}
