// Stand-in under the minified name U.T_2 for androidx.compose.material3's DividerKt (VerticalDivider, and
// HorizontalDivider, which other callers name material.Divider; R8 dropped the defaults mask); hands on to it.
package U

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object T_2 {
    /** VerticalDivider(modifier, thickness, color) */
    @Composable
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, thickness: Dp, color: Color) =
        androidx.compose.material3.VerticalDivider(modifier, thickness, color)

    /** HorizontalDivider(modifier, thickness, color) */
    @Composable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun HorizontalDivider(modifier: Modifier, thickness: Dp, color: Color) =
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
