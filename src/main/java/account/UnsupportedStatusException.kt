package account

/** The shop session is anonymous: the user must sign in before creating a project. */
class UnsupportedStatusException : Exception()
