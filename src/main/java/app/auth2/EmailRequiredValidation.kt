/*
 * Emits a FieldError for FormField.EMAIL carrying the required_field resource text on
 * viewModel.events; the class runs it as a suspend (CoroutineScope) -> Unit and never uses the
 * scope argument.
 */
package app.auth2

import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

suspend inline fun emailRequiredValidation(viewModel: LoginViewModel) {
    viewModel.events.emit(FieldError(FormField.EMAIL, ResourceText(R.string.required_field)))
}

/** emailRequiredValidation as the coroutine that LoginAction launches. */
class EmailRequiredValidation(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emailRequiredValidation(viewModel)
}
