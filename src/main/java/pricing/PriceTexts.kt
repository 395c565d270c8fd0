package pricing

import app.serialization.model.Price
import app.ui.text.UiText

/** A price as shown, in its currency, as the basket shows it (net.ralmero.formatPrice, CurrencyFormatter). */
object PriceTexts {
    @JvmStatic
    fun toUiText(price: Price): UiText = net.ralmero.formatPrice(price)
}
