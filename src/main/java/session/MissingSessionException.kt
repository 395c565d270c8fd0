package session

/** The shop session status could not be read, or a call that needs the session failed. */
class MissingSessionException : Exception()
