// Stand-in under the minified name U.J_2 for androidx.compose.material3's Icon (IconKt, Painter overload); hands on to it.
package U

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object J_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}
