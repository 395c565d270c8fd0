// Stand-in under the minified name Q.H1_2 for androidx.compose.material's indeterminate CircularProgressIndicator
// (ProgressIndicatorKt); hands on to it.
package Q

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object H1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.primary,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
        backgroundColor: Color = Color.Transparent,
        strokeCap: StrokeCap = StrokeCap.Square,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
}
