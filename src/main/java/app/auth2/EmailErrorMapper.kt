package app.auth2

import app.ui.components.ComposeComponents
import app.ui.components.ErrorState

suspend inline fun emailErrorMapper(viewModel: LoginViewModel, fieldState: ComposeComponents) {
    // Throws ClassCastException unless fieldState is an ErrorState; callers must check first.
    viewModel.events.emit(FieldError(FormField.EMAIL, (fieldState as ErrorState).error))
}
