package app.auth2

/** The sign-in screen is to close (after Success). */
object NavigateBack : ValidationResult() {
    override fun toString() = "NavigateBack"
}
