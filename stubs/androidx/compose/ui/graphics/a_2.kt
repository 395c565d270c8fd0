// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under the minified name androidx.compose.ui.graphics.a_2; each member hands on to it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.graphicsLayer(block) */
    @JvmStatic fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) as the minified build's
     * `$default` call passes them (the other parameters were dropped); bit n of [mask] set means the
     * n-th graphicsLayer parameter takes its default (0 scaleX, 1 scaleY, 2 alpha, 3 translationX,
     * 11 shape, 12 clip).
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 0x1000 != 0) false else clip,
    )
}
