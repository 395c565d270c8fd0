package app.signup

/** The account is being created. */
object LoadingEvent : ValidationState() {
    override fun toString() = "LoadingEvent"
}
