/*
 * Emits a FieldErrorState that marks the PASSWORD field with the shared required-field message.
 * The class lets the same call run as a suspend function of CoroutineScope and ignores the scope
 * it receives.
 */
package app.signup

import app.signup.SignupField.PASSWORD
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

suspend fun passwordRequiredError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(PASSWORD, ResourceText(R.string.required_field))
    )
}

/** passwordRequiredError as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class PasswordRequiredError(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordRequiredError(viewModel)
}
