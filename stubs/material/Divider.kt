// Stand-in under the invented name material.Divider for androidx.compose.material3's HorizontalDivider (DividerKt;
// R8 dropped the defaults mask); hands on to it.
package material


import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Divider {
    /** HorizontalDivider(modifier, thickness, color) */
    @Composable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun HorizontalDivider(modifier: Modifier, thickness: Dp, color: Color) =
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
