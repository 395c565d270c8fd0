package app.checkout

/** The order is paid: the cart is empty and the order summary closes. */
object BasketCartEmptyState : CheckoutEvent() {
    override fun toString() = "BasketCartEmptyState"
}
