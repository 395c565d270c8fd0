// Stand-in under the invented name dividers.LineDivider for androidx.compose.material's Divider (DividerKt); hands on to it.
package dividers

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LineDivider {
    /** Divider(modifier, color, thickness, startIndent) */
    @Composable
    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = 1.dp,
        startIndent: Dp = 0.dp,
    ) = Divider(modifier, color, thickness, startIndent)
}
