package app.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.form.PhoneFieldCheck
import app.profile.FieldErrorResult
import app.ui.components.ComposeComponents
import java.util.Locale

/** The phone section of the "my information" edit screen (ProfileTopBarContent, mode Phone). */
object CardContent {
    /**
     * The phone number with its country's dial code in front (ComposeComponents.SearchField: the country
     * sheet changes [locale]); the field shows the form's PHONE error (PhoneFieldCheck kind 5).
     */
    @Composable
    @JvmStatic
    fun render(
        fieldError: FieldErrorResult?,
        locale: MutableState<Locale>,
        phone: MutableState<TextFieldValue>,
    ) {
        // Defaults 32: the interaction source is the field's own.
        ComposeComponents.SearchField(
            Modifier.fillMaxWidth(), phone, locale,
            KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done), KeyboardActions.Default,
            null, PhoneFieldCheck(fieldError, 5), currentComposer, 0, 32,
        )
    }
}
