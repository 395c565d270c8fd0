// Stands for androidx.compose.foundation.text.KeyboardOptions' constructor with defaults (Kotlin's synthetic
// $default constructor, which Java can't call) under the invented name app.compose.field.FieldStyle; create() hands on to it.
package app.compose.field

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object FieldStyle {
    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction): bit n of [defaults] leaves
     * parameter n at KeyboardOptions' default (the ints are the values of the Compose value classes).
     */
    @JvmStatic
    fun create(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
        val default = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (defaults and 1 != 0) default.capitalization else capitalizationOf(capitalization),
            autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (defaults and 4 != 0) default.keyboardType else keyboardTypeOf(keyboardType),
            imeAction = if (defaults and 8 != 0) default.imeAction else imeActionOf(imeAction),
        )
    }

    private fun capitalizationOf(value: Int) = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences).getOrElse(value) { KeyboardCapitalization.Unspecified }

    private fun keyboardTypeOf(value: Int) = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii,
        KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(value) { KeyboardType.Unspecified }

    private fun imeActionOf(value: Int) = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).getOrElse(value) { ImeAction.Unspecified }
}
