package app.signup

/** The sign-up screen's name for its events (LoginViewModel.events), ValidationState. */
typealias SignupEvent = ValidationState
