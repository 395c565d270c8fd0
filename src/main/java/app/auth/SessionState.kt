package app.auth

/**
 * The shop session as AuthRepository holds it: Authenticated with the session cookie's value, or
 * NoSession. AuthRepository mirrors it into the "session" preference key.
 */
abstract class SessionState

/** No shop session: signed out, or no session cookie stored. */
object NoSession : SessionState() {
    override fun toString() = "NoSession"
}
