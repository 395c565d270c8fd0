package app.signup

import app.signup.SignupField.PASSWORD
import app.ui.text.ResourceText
import com.melrilia.app.R

/**
 * Empty-password check, using the required-field text shared with email.
 */
suspend fun passwordRequiredError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(PASSWORD, ResourceText(R.string.required_field))
    )
}
