package net.ralmero

import app.cart2.CartDiscountIdentifier
import app.cart2.CartPrice
import app.country.CurrencyFormatter
import app.serialization.model.Price
import app.ui.text.CompositeText
import app.ui.text.PlainText
import java.util.Currency

// The order summary's amounts (BasketStateBuilder), formatted in the cart's currency.

/** [amount] in the currency [currencyCode] ("EUR"), as CurrencyFormatter writes it. */
fun formatAmount(currencyCode: String, amount: Double): PlainText =
    PlainText(CurrencyFormatter.formatCurrency(amount, Currency.getInstance(currencyCode)))

/** A delivery proposal's price. */
fun formatPrice(price: Price): PlainText = formatAmount(price.currency, price.amount)

/** The promo code's discount on the order; null when no promo code is applied. */
fun CartPrice.priceSummaryItems(): CompositeText? =
    discount?.takeIf { it.type == CartDiscountIdentifier.PROMO_CODE }?.let { CompositeText(formatAmount(currency, it.amount)) }

/** The credits used on the order; null when none are. */
fun CartPrice.arbitraryDiscountItems(): CompositeText? =
    discount?.takeIf { it.type == CartDiscountIdentifier.CREDITS }?.let { CompositeText(formatAmount(currency, it.amount)) }
