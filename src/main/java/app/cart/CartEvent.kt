package app.cart

/**
 * How a payment sheet ended, as ResultRouter and AuthLauncher hand it to a cart screen through
 * CartViewModel.cartEvents (BasketViewModel reads it as incomingEvents).
 */
sealed class CartEvent

/** The payment failed, or no client secret could be had for it. */
data object CartErrorEvent : CartEvent()

/** The payment went through: the order is paid and the cart is empty. */
data object CartEmptyEvent : CartEvent()

/** The sheet was closed without paying: nothing changes. */
data object CartIdleEvent : CartEvent()

/** The names ResultRouter and AuthLauncher use for the same three events. */
typealias FailedCookie = CartErrorEvent
typealias SucceededCookie = CartEmptyEvent
typealias CancelledCookie = CartIdleEvent
