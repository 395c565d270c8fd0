package app.signup

import app.signup.SignupField.LEGAL_TERMS
import app.ui.text.DefaultLabel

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
