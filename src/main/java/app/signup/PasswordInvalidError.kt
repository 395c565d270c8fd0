package app.signup

import app.signup.SignupField.PASSWORD
import app.ui.components.ComposeComponents
import app.ui.components.InvalidInputState

suspend fun passwordInvalidError(viewModel: LoginViewModel, passwordInput: ComposeComponents) {
    // Caller must pass an InvalidInputState; any other type throws ClassCastException.
    viewModel.events.emit(
        FieldErrorState(PASSWORD, (passwordInput as InvalidInputState).error)
    )
}
