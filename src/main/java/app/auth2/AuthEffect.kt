package app.auth2

/** The sign-in screen's name for its events, ValidationResult. */
typealias AuthEffect = ValidationResult
