package app.auth

/**
 * How the user is signed in, stored by name under the "userType" preference key ("Guest" until a
 * sign-in succeeds).
 */
enum class AuthStatus {
    Guest,
    Authenticated,
}
