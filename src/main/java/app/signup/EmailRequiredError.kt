package app.signup

import app.signup.SignupField.EMAIL
import app.ui.text.ResourceText
import com.melrilia.app.R

/**
 * Empty-email check, using the required-field text shared with password.
 */
suspend fun emailRequiredError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(EMAIL, ResourceText(R.string.required_field))
    )
}
