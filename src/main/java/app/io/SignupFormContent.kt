@file:JvmName("SignupFormContent")

package app.io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.ActionRunner
import app.signup.AuthEvent
import app.signup.FieldErrorState
import app.signup.FieldValidator
import app.signup.HomeLoginRoute
import app.signup.SignupField
import app.ui.components.AppControls
import app.ui.components.ComposeComponents
import app.ui.text.ResourceText
import com.melrilia.app.R
import theme.textTertiary

/**
 * The account-creation form (e-mail, password, its confirmation, the legal-terms box) and its submit button.
 * Each field shows its own check (app.signup.FieldValidator; the confirmation only shows a CONFIRM error, ActionRunner
 * kind 5) or the error [fieldError] points at it. The button clears the focus and hands the box's value to
 * [onCreateAccountClicked] (the view model's checks, app.painter.SwitchLambda kind 3); "I already have an
 * account" asks the host for the sign-in home (HomeLoginRoute).
 */
@Composable
fun ValidatedSubmitButton(
    fieldError: FieldErrorState?,
    email: MutableState<TextFieldValue>,
    password: MutableState<TextFieldValue>,
    confirmation: MutableState<TextFieldValue>,
    onCreateAccountClicked: (Boolean) -> Unit,
    onResult: (AuthEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val legalTermsChecked = remember { mutableStateOf(false) }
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
        ComposeComponents.StatefulTextField(
            Modifier.fillMaxWidth(), confirmation, R.string.confirm_password_hint, null, null, true, 1, 1, null, null, null,
            ActionRunner(fieldError, 5), currentComposer, 0, 0, 0x7f8,
        )
        ComposeComponents.CheckboxRow(
            Modifier, ResourceText(R.string.legal_terms_accept), fieldError?.field == SignupField.LEGAL_TERMS,
            legalTermsChecked.value, { checked: Any? -> legalTermsChecked.value = checked as Boolean }, currentComposer, 0,
        )
        fieldError?.takeIf { it.field == SignupField.LEGAL_TERMS }?.let {
            Text(it.message.resolve(currentComposer), style = textTertiary().copy(color = colorResource(R.color.error)))
        }
        AppControls.Button(ResourceText(R.string.sign_up), {
            focusManager.clearFocus()
            onCreateAccountClicked(legalTermsChecked.value)
        })
        AppControls.Link(
            stringResource(R.string.authentication_sign_in_action), { onResult(HomeLoginRoute()) }, Modifier.fillMaxWidth(), TextAlign.Center,
        )
    }
}
