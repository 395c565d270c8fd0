// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect / drawCircle / drawLine `$default` calls, which the minified build made static, under the minified name s0.d_2; each member hands on to them.
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Colors, offsets and sizes are their packed Long values, as in the minified build's callers. */
object d_2 {
    private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

    /** scope.drawCircle(color, radius, center) */
    @JvmStatic fun b(scope: DrawScope, color: Long, radius: Float, center: Long, @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center))

    /** scope.drawLine(brush, start, end, strokeWidth) */
    @JvmStatic fun e(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawLine(brush, offset(start), offset(end), strokeWidth)

    /** scope.drawRect(color, size = size) */
    @JvmStatic fun h(scope: DrawScope, color: Long, size: Long, @Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawRect(Color(color.toULong()), size = androidx.compose.ui.geometry.Size(unpackFloat1(size), unpackFloat2(size)))

}
