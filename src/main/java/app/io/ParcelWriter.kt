@file:JvmName("ParcelWriter")
@file:JvmMultifileClass

package app.io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.auth.AuthResult
import app.auth2.EmailCreationRoute
import app.auth2.FieldError
import app.auth2.FieldValidator
import app.ui.components.ComposeComponents
import com.melrilia.app.R

/**
 * The e-mail sign-in form: e-mail and password, each showing its own check (app.auth2.FieldValidator) or the error
 * [fieldError] points at it, "forgot password" ([onForgotPassword]), the sign-in button ([onLogin], the view model's
 * checks then the sign-in) and "create my account", which asks the host for the account-creation screen
 * (EmailCreationRoute).
 */
@Composable
fun LoginFormContent(
    fieldError: FieldError?,
    email: MutableState<TextFieldValue>,
    password: MutableState<TextFieldValue>,
    onLogin: () -> Unit,
    onResult: (AuthResult) -> Unit,
    onForgotPassword: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Slots 3 to 13 (icons, keyboard, transformation, interaction source) keep their defaults.
        ComposeComponents.ValidatedTextField(
            Modifier.fillMaxWidth(), email, R.string.email_hint, null, null, null, null, true, 1, 1, null, null, null,
            null, FieldValidator(email, fieldError, 0), currentComposer, 0, 0, 0x3ff8,
        )
        ComposeComponents.StatefulTextField(
            Modifier.fillMaxWidth(), password, R.string.password_hint, null, null, true, 1, 1, null, null, null,
            FieldValidator(password, fieldError, 1), currentComposer, 0, 0, 0x7f8,
        )
        TextButton(onClick = onForgotPassword) { Text(stringResource(R.string.forgot_password)) }
        Button(
            onClick = {
                focusManager.clearFocus()
                onLogin()
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.login)) }
        TextButton(onClick = { onResult(EmailCreationRoute()) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sign_up))
        }
    }
}
