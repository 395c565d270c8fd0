/*
 * Holds one shared Android canvas and unwraps a Compose canvas to its native one.
 */
package app.graphics

import android.graphics.Canvas as AndroidNativeCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = AndroidNativeCanvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    return nativeCanvas
}
