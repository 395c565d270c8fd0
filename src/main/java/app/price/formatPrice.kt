package app.price

import app.ui.text.UiText

/** An amount in the currency [currency] ("EUR"), as the basket shows it (net.ralmero.formatAmount). */
fun formatPrice(currency: String, amount: Double): UiText = net.ralmero.formatAmount(currency, amount)
