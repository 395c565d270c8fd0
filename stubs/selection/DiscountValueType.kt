// Stand-in under the invented name selection.DiscountValueType for androidx.compose.foundation.text.selection.TextSelectionColors
// (Java callers construct it from packed colours: `new DiscountValueType(handle, background)`); hands on to it.
package selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class DiscountValueType(handleColor: Long, backgroundColor: Long) {
    /** TextSelectionColors(handleColor, backgroundColor) */
    val colors: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
