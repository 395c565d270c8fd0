/*
 * Emits a FieldErrorState for the PASSWORD field, with the error text taken from the given input,
 * and wraps that call so it can run as a suspend function of CoroutineScope.
 */
package app.signup

import app.signup.SignupField.PASSWORD
import app.ui.components.ComposeComponents
import app.ui.components.InvalidInputState
import kotlinx.coroutines.CoroutineScope

suspend fun passwordInvalidError(viewModel: LoginViewModel, passwordInput: ComposeComponents) {
    // passwordInput must be an InvalidInputState, or the cast throws before any event is emitted.
    viewModel.events.emit(
        FieldErrorState(PASSWORD, (passwordInput as InvalidInputState).error)
    )
}

/** passwordInvalidError as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class PasswordInvalidError(private val viewModel: LoginViewModel, private val passwordInput: ComposeComponents) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordInvalidError(viewModel, passwordInput)
}
