package app.auth2

/** The password reset e-mail was asked for. */
object EmailSent : ValidationResult() {
    override fun toString() = "EmailSent"
}
