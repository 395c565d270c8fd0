package app.order

import app.ui.components.ComposeComponents
import app.ui.text.UiText

/**
 * One line of an order's detail: the product (its id and name), "x quantity", the line's status with
 * its coloured light, and the parcel tracking link once shipped.
 */
class OrderItem(
    @JvmField val product: String,
    @JvmField val name: UiText,
    @JvmField val quantity: UiText,
    @JvmField val status: UiText,
    @JvmField val indicator: ComposeComponents,
    @JvmField val trackingUrl: String?,
)
