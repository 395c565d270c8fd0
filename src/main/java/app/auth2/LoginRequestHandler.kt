/*
 * Signs in by email. It emits Loading, awaits authRepository.signInByEmail, then emits Success or
 * an ErrorResult depending on which branch of fold runs. The class runs it as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.auth2

import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

suspend inline fun loginRequestHandler(viewModel: LoginViewModel, email: String, password: String) {
    viewModel.events.emit(Loading)
    viewModel.authRepository
        .signInByEmail(email, password)
        .fold(
            onSuccess = { viewModel.events.emit(Success) },
            onFailure = {
                viewModel.events.emit(ErrorResult(ResourceText(R.string.login_generic_error)))
            },
        )
}

/** loginRequestHandler as the coroutine that LoginAction launches. */
class LoginRequestHandler(private val viewModel: LoginViewModel, private val email: String, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginRequestHandler(viewModel, email, password)
}
