// Stand-in under the invented name app.ui.state.FieldColorDefaults for androidx.compose.material3's
// OutlinedTextFieldDefaults.colors(…): R8 kept 13 of its colours (the others stay at their defaults); hands on to it.
package app.ui.state

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import selection.DiscountValueType

object FieldColorDefaults {
    private fun c(packed: Long) = Color(packed.toULong())

    /**
     * OutlinedTextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
     * errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedBorderColor, unfocusedBorderColor,
     * disabledBorderColor, errorBorderColor, disabledLabelColor, errorLabelColor). Colours are packed Color values.
     * The twelfth is not pinned by its callers (a colour between errorBorderColor and errorLabelColor in colors'
     * order, given the surface colour): taken as disabledLabelColor, which no caller's field shows.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: DiscountValueType, focusedBorder: Long, unfocusedBorder: Long,
        disabledBorder: Long, errorBorder: Long, disabledLabel: Long, errorLabel: Long, composer: Composer, changed: Int,
    ): TextFieldColors {
        // The Java callers pass one change word, as R8 left it: the composable is reached through its lambda form.
        val body: @Composable () -> TextFieldColors = { colors(focusedContainer, unfocusedContainer, disabledContainer,
            errorContainer, cursor, errorCursor, selection, focusedBorder, unfocusedBorder, disabledBorder, errorBorder,
            disabledLabel, errorLabel) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TextFieldColors)(composer, 0)
    }

    @Composable
    private fun colors(
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: DiscountValueType, focusedBorder: Long, unfocusedBorder: Long,
        disabledBorder: Long, errorBorder: Long, disabledLabel: Long, errorLabel: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer),
        disabledContainerColor = c(disabledContainer),
        errorContainerColor = c(errorContainer),
        cursorColor = c(cursor),
        errorCursorColor = c(errorCursor),
        selectionColors = selection.colors,
        focusedBorderColor = c(focusedBorder),
        unfocusedBorderColor = c(unfocusedBorder),
        disabledBorderColor = c(disabledBorder),
        errorBorderColor = c(errorBorder),
        disabledLabelColor = c(disabledLabel),
        errorLabelColor = c(errorLabel),
    )
}
