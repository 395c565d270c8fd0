// Stands for ui-graphics top-level functions (ColorKt, RectangleShapeKt, ImageBitmapKt, CanvasKt) merged under the minified name app.graphics.K_2; each member hands on to them.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Canvas(imageBitmap) */
    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** Color(argb: Int), as a packed value */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), as a packed value */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(packed).toArgb() */
    @JvmStatic fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** ImageBitmap(width, height, config): config as R8 unboxed ImageBitmapConfig (its value; 1 = Alpha8? see note) */
    @JvmStatic fun f(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

    /** Color(foreground).compositeOver(Color(background)), as a packed value */
    @JvmStatic fun m(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Color(packed).luminance() */
    @JvmStatic fun x(color: Long): Float = Color(color.toULong()).luminance()

    // The readable names the callers use (app.graphics.ColorConversions, graphics.ColorMath, mapped here).
    @JvmStatic fun toArgb(color: Long): Int = E(color)
    @JvmStatic fun luminance(color: Long): Float = x(color)
    /** BlendMode of its Int value, as android.graphics.BlendMode (API 29+): 5 is SrcIn. */
    @JvmStatic fun toBlendMode(mode: Int): android.graphics.BlendMode =
        if (mode == 5) android.graphics.BlendMode.SRC_IN else android.graphics.BlendMode.SRC_OVER
}
