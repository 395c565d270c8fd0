// Stands for the static side of androidx.compose.ui.text.input.TextFieldValue (its copy and `$default` constructor) for the minified X0.B_2, whose type side maps to TextFieldValue itself; each member hands on to it.
package X0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** value.copy(text = text) */
    @JvmStatic fun b(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

    /**
     * TextFieldValue(text, selection) as the minified `$default` constructor call `new B_2(text, 0L, 6)`
     * passes it (bit 1 of [mask]: selection takes its default; composition always does).
     */
    @JvmStatic fun create(text: String, selection: Long, mask: Int): TextFieldValue =
        if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange(selection.ushr(32).toInt(), selection.toInt()))
}
