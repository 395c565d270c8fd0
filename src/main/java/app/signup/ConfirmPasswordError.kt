package app.signup

import app.signup.SignupField.CONFIRM
import app.ui.text.ResourceText
import com.melrilia.app.R

/**
 * Marks only the CONFIRM field; this replaces any error shown on PASSWORD.
 */
suspend fun confirmPasswordError(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(
            CONFIRM,
            ResourceText(R.string.email_creation_password_confirm_error)
        )
    )
}
