/*
 * Emits a FieldErrorState for the EMAIL field, using the error text held by the given input.
 */
package app.signup

import app.signup.SignupField.EMAIL
import app.ui.components.ComposeComponents
import app.ui.components.InvalidInputState
import kotlinx.coroutines.CoroutineScope

suspend fun emailInvalidError(viewModel: LoginViewModel, emailInput: ComposeComponents) {
    // emailInput must be an InvalidInputState, or the cast throws ClassCastException before
    // anything is emitted.
    viewModel.events.emit(
        FieldErrorState(EMAIL, (emailInput as InvalidInputState).error)
    )
}

/** emailInvalidError as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class EmailInvalidError(private val viewModel: LoginViewModel, private val emailInput: ComposeComponents) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emailInvalidError(viewModel, emailInput)
}
