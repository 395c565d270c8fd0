package app.signup

/** Close the sign-up screen. */
object DismissEffect : LoginEffect() {
    override fun toString() = "DismissEffect"
}
