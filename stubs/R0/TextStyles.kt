// Stands for the static side of androidx.compose.ui.text.TextStyle (Default and its copy `$default` calls) for the minified R0.K_2 and the invented TextStyleSpan / TextStyleSpec names, whose type side maps to TextStyle itself; each member hands on to TextStyle.
package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The minified build's TextStyle.copy `$default` calls keep ten of copy's parameters: color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
 * lineHeightStyle. Bit n of [mask] set means copy's n-th parameter keeps the style's value
 * (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight,
 * 19 platformStyle, 20 lineHeightStyle). Colors and text units are their packed Long values.
 */
object TextStyles {
    /** TextStyle.Default */
    @JvmField val d: TextStyle = TextStyle.Default
    @JvmField val DEFAULT: TextStyle = TextStyle.Default
    @JvmField val Default: TextStyle = TextStyle.Default
    @JvmField val defaultStyle: TextStyle = TextStyle.Default

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0 || textAlign == null) style.textAlign else textAlign,
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unit(lineHeight),
        platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
    )

    /** copy `$default` with textAlign as its Int value (R0.K_2.a) */
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
        if (mask and 0x8000 != 0) null else textAlignOf(textAlign),
        lineHeight, platformStyle, lineHeightStyle, mask)

    /** copy `$default` with textAlign boxed (R0.K_2.b) */
    @JvmStatic fun b(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign as TextAlign?,
        lineHeight, platformStyle, lineHeightStyle, mask)

    /** TextAlign of its Int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    // The readable names the callers use.
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
}
