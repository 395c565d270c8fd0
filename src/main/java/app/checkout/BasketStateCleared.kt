package app.checkout

/** What BasketStateUpdater stores once the cart is empty, so the screen leaves the order summary. */
object BasketStateCleared {
    override fun toString() = "BasketStateCleared"
}
