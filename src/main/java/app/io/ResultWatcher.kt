/*
 * Inside a pointer-input scope, runs ResultCollector once per gesture, so onComplete fires
 * whenever a gesture's first awaited event is a press.
 */
package app.io

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ResultWatcher(private val onComplete: () -> Unit) {

    suspend fun watch(input: PointerInputScope) {
        val collector = ResultCollector(onDone = onComplete)
        input.awaitEachGesture(collector::collect)
    }
}
