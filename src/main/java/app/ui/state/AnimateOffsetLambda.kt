/*
 * Picks a target sheet value from the draggable state's live offset, the supplied offset and its
 * current value, then passes that target and the supplied offset to a_2.b.
 */
package app.ui.state

import androidx.compose.material3.internal.a_2
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetLambda(private val state: SheetState, private val offset: Float) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val draggableState = state.anchoredDraggableState
        val value = draggableState.currentValueState.value
        val currentOffset = draggableState.offset()
        // Shadows the constructor offset, so computeTarget and the final call get the same value.
        val offset = offset
        val computed = draggableState.computeTarget(currentOffset, offset, value)
        // Falls back to the current value when the computed target is rejected.
        val target = if (draggableState.confirmValueChange(computed)) {
            computed
        } else {
            value
        }
        a_2.b(draggableState, target, offset)
    }
}
