// Stand-in under the minified name Q.T0_2 for androidx.compose.material's Icon (IconKt; R8 dropped the always-null
// contentDescription of the ImageVector call); each member hands on to it.
package Q

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object T0_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(painter, contentDescription, modifier, tint)

    /** Icon(imageVector, contentDescription = null, modifier, tint) */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        imageVector: ImageVector,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(imageVector, null, modifier, tint)
}
