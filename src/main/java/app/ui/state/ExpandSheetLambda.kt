/*
 * Passes the sheet's draggable state, the Expanded value and the velocity read from its anchors to
 * a_2.b.
 */
package app.ui.state

import androidx.compose.material3.internal.a_2
import kotlinx.coroutines.CoroutineScope

class ExpandSheetLambda(private val state: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val target = SheetValue.Expanded
        val draggableState = state.anchoredDraggableState
        a_2.b(draggableState, target, draggableState.anchors.velocity())
    }
}
