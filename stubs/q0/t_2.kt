// Stands for androidx.compose.ui.graphics.Color (its companion constants and the helpers the minified build made static) under the minified name q0.t_2; each member hands on to it.
package q0

import androidx.compose.ui.graphics.Color

/** Colors are their packed Long values here, as in the minified build's callers. */
object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.LightGray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val j_2: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()

    /** Color(color).copy(alpha = alpha) */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality of two packed values. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The boxed Color of a packed value. */
    @JvmStatic fun d(value: Long): Any = Color(value.toULong())

    /** Kotlin callers write `q0.t_2(packed)` for the boxed Color. */
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
