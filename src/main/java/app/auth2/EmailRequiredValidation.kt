package app.auth2

import app.ui.text.ResourceText
import com.melrilia.app.R

suspend inline fun emailRequiredValidation(viewModel: LoginViewModel) {
    // Flags only the email field, using the shared required-field text.
    viewModel.events.emit(FieldError(FormField.EMAIL, ResourceText(R.string.required_field)))
}
