package app.product.ui

/** Starting a project needs a signed-in user: the product page opens authentication. */
object Authenticate : ScreenEvent() {
    override fun toString() = "Authenticate"
}
