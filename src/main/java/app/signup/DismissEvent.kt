package app.signup

/** The account was created: the sign-up screen closes. */
object DismissEvent : ValidationState() {
    override fun toString() = "DismissEvent"
}
