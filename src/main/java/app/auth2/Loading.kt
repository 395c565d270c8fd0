package app.auth2

/** A sign-in or reset request is under way. */
object Loading : ValidationResult() {
    override fun toString() = "Loading"
}
