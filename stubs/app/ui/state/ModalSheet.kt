// Stand-in under the invented name app.ui.state.ModalSheet for androidx.compose.material3's DropdownMenu
// (AndroidMenu_androidKt; R8 dropped the defaults mask); hands on to it.
package app.ui.state

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object ModalSheet {
    /**
     * DropdownMenu(expanded, onDismissRequest, content = content): the callers pass placeholders (null/0L/0f) for modifier,
     * offset, scrollState, properties, shape, containerColor, both elevations and border, which the minified function
     * (mask dropped) always took at their defaults.
     */
    @Composable
    @JvmStatic
    fun show(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, *>,
    ) {
        // The Java callers hand in a ComposableLambda (typed Function3<Object, ...>), called as the content: a cast to the
        // composable function type would fail Kotlin's arity check (a ComposableLambda is a Function2 first).
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) { content.invoke(this, currentComposer, 0) }
    }
}
