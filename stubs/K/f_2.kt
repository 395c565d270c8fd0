// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name K.f_2 (also the invented shape.RoundedCornerShape / shapes.Shapes / shapes.CornerShapes, mapped here); each member hands on to it.
package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    // The readable names the callers use.
    @JvmStatic fun of(size: Float): RoundedCornerShape = a(size)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = a(size)
}
