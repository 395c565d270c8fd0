package app.signup

import app.signup.SignupField.LEGAL_TERMS
import app.ui.text.DefaultLabel
import kotlinx.coroutines.CoroutineScope

/**
 * Flags the legal terms field, using DefaultLabel as the message.
 */
suspend fun legalTermsRequired(viewModel: LoginViewModel) {
    viewModel.events.emit(
        FieldErrorState(
            LEGAL_TERMS,
            DefaultLabel
        )
    )
}

/** legalTermsRequired as the coroutine that the sign-up click (SwitchLambda kind 3) launches. */
class LegalTermsRequired(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = legalTermsRequired(viewModel)
}
