/*
 * Within one pointer-event scope, waits for the next pointer event and calls onDone only when that
 * event is a press.
 */
package app.io

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

class ResultCollector(private val onDone: () -> Unit) {

    suspend fun collect(item: AwaitPointerEventScope) {
        val value = item.awaitPointerEvent()
        // Any other event type is ignored and the method simply returns.
        if (value.type == PointerEventType.Press) {
            onDone()
        }
    }
}
