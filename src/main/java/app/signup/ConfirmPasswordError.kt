/*
 * Emits a FieldErrorState for the CONFIRM field, carrying the password-confirmation error message,
 * on the view model's events, and wraps that call so it can run as a suspend function of
 * CoroutineScope.
 */
package app.signup

import app.signup.SignupField.CONFIRM
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

suspend fun confirmPasswordError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(
            CONFIRM,
            ResourceText(R.string.email_creation_password_confirm_error)
        )
    )
}

/** confirmPasswordError as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class ConfirmPasswordError(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmPasswordError(viewModel)
}
