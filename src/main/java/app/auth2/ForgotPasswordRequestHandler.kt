package app.auth2

import androidx.compose.ui.text.input.TextFieldValue
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

suspend inline fun forgotPasswordRequestHandler(viewModel: LoginViewModel) {
    val email = (viewModel.emailState.value as TextFieldValue).text

    // Blank covers empty and whitespace-only input; no request is sent and Loading is never
    // emitted.
    if (email.isBlank()) {
        viewModel.events.emit(
            ErrorResult(ResourceText(R.string.login_forgot_password_error))
        )
        return
    }

    viewModel.events.emit(Loading)
    // The outcome is not inspected; the confirmation is shown either way.
    viewModel.authRepository.sendPasswordResetEmail(email)
    viewModel.events.emit(EmailSent)
}

/** forgotPasswordRequestHandler as the coroutine that LoginAction launches. */
class ForgotPasswordRequestHandler(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = forgotPasswordRequestHandler(viewModel)
}
