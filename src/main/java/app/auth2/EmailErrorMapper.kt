/*
 * Publishes an email field error: the function emits a FieldError for FormField.EMAIL on
 * viewModel.events, and the class runs it as a suspend (CoroutineScope) -> Unit.
 */
package app.auth2

import app.ui.components.ComposeComponents
import app.ui.components.ErrorState
import kotlinx.coroutines.CoroutineScope

suspend inline fun emailErrorMapper(viewModel: LoginViewModel, fieldState: ComposeComponents) {
    // fieldState must be an ErrorState, or the cast throws ClassCastException.
    viewModel.events.emit(FieldError(FormField.EMAIL, (fieldState as ErrorState).error))
}

/** emailErrorMapper as the coroutine that LoginAction launches. */
class EmailErrorMapper(private val viewModel: LoginViewModel, private val fieldState: ComposeComponents) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emailErrorMapper(viewModel, fieldState)
}
