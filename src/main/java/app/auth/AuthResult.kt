package app.auth

/**
 * What the sign-in screens report to the screen that opened them (app.checkout.ActionLambda's last
 * kind): signed in, cancelled, or a further screen of the flow to open (app.auth2.Route, e.g.
 * EmailCreationRoute).
 */
abstract class AuthResult

/** The user signed in. */
object AuthenticatedResult : AuthResult() {
    override fun toString() = "AuthenticatedResult"
}

/** The user left the sign-in screens without signing in. */
object CancelledResult : AuthResult() {
    override fun toString() = "CancelledResult"
}
