package pricing

import app.serialization.model.Price
import app.ui.text.PlainText
import app.ui.text.UiText
import java.text.NumberFormat
import java.util.Currency

/** A price as shown: the amount formatted in its currency (the device's number format). */
object PriceTexts {
    @JvmStatic
    fun toUiText(price: Price): UiText {
        val format = NumberFormat.getCurrencyInstance()
        runCatching { Currency.getInstance(price.currency) }.getOrNull()?.let { format.currency = it }
        return PlainText(format.format(price.amount))
    }
}
