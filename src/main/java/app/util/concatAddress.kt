package app.util

import app.cart2.PickupPoint
import app.ui.text.CompositeText
import app.ui.text.PlainText
import app.ui.text.UiText

/**
 * The pickup point's address as the order summary shows it: one line per part, a blank second
 * line left out, then "postal code city".
 */
fun PickupPoint.concatAddress(): CompositeText {
    val lines = mutableListOf<UiText>(PlainText("$addressLine1\n"))
    addressLine2?.takeUnless { it.isBlank() }?.let { lines += PlainText("$it\n") }
    lines += PlainText("$postalCode $city")
    return CompositeText(*lines.toTypedArray())
}
