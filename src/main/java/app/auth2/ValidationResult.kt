package app.auth2

/**
 * What the sign-in screen is told (LoginViewModel.events): Loading, Success, EmailSent, a FieldError
 * for one field, or an ErrorResult for the request.
 */
abstract class ValidationResult
