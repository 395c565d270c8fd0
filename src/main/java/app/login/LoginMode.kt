package app.login

/**
 * The mode of the sign-in choice (LoginModeAction, always SIGN_IN there): with SIGN_IN its e-mail action
 * opens the e-mail sign-in and its other action the account creation; with SIGN_UP the account creation
 * and the sign-in choice.
 */
enum class LoginMode { SIGN_IN, SIGN_UP }
