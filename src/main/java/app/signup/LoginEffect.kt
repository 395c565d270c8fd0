package app.signup

/** What the sign-up screen asks of its host: DismissEffect. */
abstract class LoginEffect
