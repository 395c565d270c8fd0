/*
 * Creates an email account through the view model's auth repository and reports the outcome as
 * events. A loading event goes out first, then either a dismiss event on success or an error event
 * whose message depends on the kind of failure.
 */
package app.signup

import app.ui.text.ResourceText
import com.melrilia.app.R
import com.google.firebase.auth.FirebaseAuthUserCollisionException as EmailExistsException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException as WeakPasswordException
import kotlinx.coroutines.CoroutineScope

suspend fun createAccountFlow(viewModel: LoginViewModel, email: String, password: String) {
    viewModel.events.emit(LoadingEvent)
    // Only the exception is read from the returned result, and null means the account was created.
    val error = viewModel.authRepository.createByEmail(email, password)
        .exceptionOrNull()
    if (error != null) {
        // Collision and weak-password exceptions get their own messages, and any other exception
        // falls back to the generic one.
        val msg = when (error) {
            is EmailExistsException -> ResourceText(R.string.email_creation_account_already_exists)
            is WeakPasswordException -> ResourceText(R.string.email_creation_password_too_weaked)
            else -> ResourceText(R.string.email_creation_generic_error)
        }
        viewModel.events.emit(ErrorState(msg))
    } else {
        viewModel.events.emit(DismissEvent)
    }
}

/** createAccountFlow as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class CreateAccountFlow(private val viewModel: LoginViewModel, private val email: String, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createAccountFlow(viewModel, email, password)
}
