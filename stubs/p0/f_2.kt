// Stands for androidx.compose.ui.geometry.Size (its width/height getters the minified build made static) under the minified name p0.f_2; each member hands on to the library's unpacking of the packed value.
package p0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    /** Size(packed).height */
    @JvmStatic fun b(size: Long): Float = unpackFloat2(size)
    /** Size(packed).width */
    @JvmStatic fun d(size: Long): Float = unpackFloat1(size)
}
