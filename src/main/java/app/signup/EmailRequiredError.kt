package app.signup

import app.signup.SignupField.EMAIL
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Empty-email check, using the required-field text shared with password.
 */
suspend fun emailRequiredError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(EMAIL, ResourceText(R.string.required_field))
    )
}

/** emailRequiredError as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class EmailRequiredError(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emailRequiredError(viewModel)
}
