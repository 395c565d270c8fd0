package app.signup

import app.signup.SignupField.EMAIL
import app.ui.components.ComposeComponents
import app.ui.components.InvalidInputState

suspend fun emailInvalidError(viewModel: LoginViewModel, emailInput: ComposeComponents) {
    // Caller must pass an InvalidInputState; any other type throws ClassCastException.
    viewModel.events.emit(
        FieldErrorState(EMAIL, (emailInput as InvalidInputState).error)
    )
}
