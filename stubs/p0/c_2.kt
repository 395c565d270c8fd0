// Stands for androidx.compose.ui.geometry.Offset (its x/y getters the minified build made static) under the minified name p0.c_2; each member hands on to the library's unpacking of the packed value.
package p0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object c_2 {
    /** Offset(packed).x */
    @JvmStatic fun d(offset: Long): Float = unpackFloat1(offset)
    /** Offset(packed).y */
    @JvmStatic fun e(offset: Long): Float = unpackFloat2(offset)
}
