package app.ui.components

/**
 * ErrorState (a field's error with its message), under the name the sign-up's field checks cast the
 * email and password states to (EmailInvalidError, PasswordInvalidError).
 */
typealias InvalidInputState = ErrorState
