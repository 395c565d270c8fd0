package app.signup

/**
 * What the sign-up screens report to their host (app.ui.components.AuthResultHandler): signed in,
 * cancelled, or a screen of the flow to open (Route, e.g. HomeLoginRoute: "home_login").
 */
abstract class AuthEvent

/** The account was signed in. */
object AuthSucceeded : AuthEvent() {
    override fun toString() = "AuthSucceeded"
}

/** The user left without signing in. */
object AuthCancelled : AuthEvent() {
    override fun toString() = "AuthCancelled"
}

/** A sign-up event asking for another screen of the flow. */
abstract class Route : AuthEvent()
