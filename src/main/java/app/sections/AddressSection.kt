package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.form.PhoneFieldCheck
import app.profile.FieldErrorResult
import app.ui.components.ComposeComponents
import com.melrilia.app.R

/** The e-mail section of the "my information" edit screen (ProfileTopBarContent, mode Mail). */
object AddressSection {
    /**
     * The new e-mail (checked against the form's EMAIL error, PhoneFieldCheck kind 0), then the current
     * password that the change asks for (PASSWORD error, kind 1); "done" on the password saves ([onSave]).
     * The view model's e-mail update reads only these two, so [secondField] is not shown.
     */
    @Composable
    @JvmStatic
    fun render(
        fieldError: FieldErrorResult?,
        email: MutableState<TextFieldValue>,
        @Suppress("UNUSED_PARAMETER") secondField: MutableState<TextFieldValue>,
        currentPassword: MutableState<TextFieldValue>,
        onSave: () -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top), horizontalAlignment = Alignment.Start) {
            Text(stringResource(R.string.change_email_pop_up))
            // Defaults 0x32F8: icons, enabled, min lines, transformation and interaction source keep the field's own.
            ComposeComponents.ValidatedTextField(
                Modifier.fillMaxWidth(), email, R.string.email_hint, null, null, null, null, true, 1, 1,
                KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), KeyboardActions.Default,
                VisualTransformation.None, null, PhoneFieldCheck(fieldError, 0), currentComposer, 0, 0, 0x32F8,
            )
            Text(stringResource(R.string.change_email_pop_up_reset_pwd))
            // Defaults 1208: icon, enabled, min lines and interaction source keep the field's own.
            ComposeComponents.StatefulTextField(
                Modifier.fillMaxWidth(), currentPassword, R.string.password_hint, null, null, true, 1, 1,
                KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                KeyboardActions(onDone = { onSave() }), null, PhoneFieldCheck(fieldError, 1), currentComposer, 0, 0, 1208,
            )
        }
    }
}
