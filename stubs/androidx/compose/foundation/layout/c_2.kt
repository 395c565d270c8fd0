// Stands for foundation-layout's SizeKt (fillMax*, height, width, size, *In, defaultMinSize) under the minified name androidx.compose.foundation.layout.c_2; each member hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** SizeKt's FillWholeMaxSize element, as Modifier.fillMaxSize() gives it. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** modifier.defaultMinSize(minWidth.dp, minHeight.dp) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth = minWidth.dp, minHeight = minHeight.dp)

    /** modifier.heightIn(min, max) `$default`: bit 0 of [mask], min is unspecified; bit 1, max. */
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** modifier.fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** modifier.fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** modifier.height(height.dp) */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(size.dp) */
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.requiredSize(width.dp, height.dp) */
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width = width.dp, height = height.dp)

    /** modifier.width(width.dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.size(width.dp, height.dp) */
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width = width.dp, height = height.dp)

    /** The readable names some callers use (SizeKt.height / SizeKt.width, whose real JVM names are mangled). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = e(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = p(modifier, width)
}
