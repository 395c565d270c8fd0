package app.product.ui

import app.serialization.model.Price
import app.ui.text.UiText
import pricing.PriceTexts

/** The product page's name for pricing.PriceTexts. */
object PriceFormatter {
    fun format(price: Price): UiText = PriceTexts.toUiText(price)
}
