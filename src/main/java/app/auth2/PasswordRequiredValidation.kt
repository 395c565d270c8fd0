package app.auth2

import app.ui.text.ResourceText
import com.melrilia.app.R

suspend inline fun passwordRequiredValidation(viewModel: LoginViewModel) {
    // Flags only the password field, using the shared required-field text.
    viewModel.events.emit(FieldError(FormField.PASSWORD, ResourceText(R.string.required_field)))
}
