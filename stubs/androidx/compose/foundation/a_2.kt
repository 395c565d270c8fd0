// Stands for foundation's background and clickable modifiers (BackgroundKt, ClickableKt) under the minified name androidx.compose.foundation.a_2; each member hands on to them.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** modifier.background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** modifier.background(Color(color), shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick):
     * the minified `$default` call, whose role parameter was dropped. Bit 2 of [mask] set: enabled
     * takes its default (true); bit 3: onClickLabel takes its default (null).
     */
    @JvmStatic fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )

    /**
     * modifier.clickable(enabled, onClickLabel = null, role, onClick): the minified `$default` call
     * with its parameters reordered. Bit 0 of [mask] set: enabled takes its default (true); bit 2:
     * role takes its default (null).
     */
    @JvmStatic fun d(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Role?, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}
