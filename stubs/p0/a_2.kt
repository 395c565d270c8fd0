// Stands for androidx.compose.ui.geometry.CornerRadius (its x/y getters the minified build made static) under the minified name p0.a_2; each member hands on to the library's unpacking of the packed value.
package p0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object a_2 {
    /** CornerRadius(packed).x */
    @JvmStatic fun b(radius: Long): Float = unpackFloat1(radius)
    /** CornerRadius(packed).y */
    @JvmStatic fun c(radius: Long): Float = unpackFloat2(radius)
}
