/*
 * Holds a money value in minor units with its currency code, and formats it into a localized
 * string resource.
 */
package app.amount

import android.os.Parcelable
import app.compat.LocaleSource
import app.currency.CurrencyDigits
import app.strings.textResource
import com.melrilia.app.R
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

@Parcelize
data class Amount(
    val value: Long,
    val currencyCode: String
) : Parcelable {
    fun formatAmount() = run {
        // Uses the first configured locale, and falls back to the JVM default when that entry is
        // null.
        val locale = LocaleSource.current().locales.get(0) ?: Locale.getDefault()
        // Upper-casing with Locale.ROOT keeps the code independent of locale case rules; an
        // unknown code makes getInstance throw.
        val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
        val digits = CurrencyDigits.getFractionDigits(currency)
        // Converts minor units to major units, so a value of 1234 with 2 fraction digits gives
        // 12.34.
        val amount = value.toDouble() / 10.0.pow(digits)
        val formatter = NumberFormat.getCurrencyInstance(locale)
        // Falls back to the locale's default formatting if the formatter can't be adjusted
        formatter.runCatching {
            (this as DecimalFormat).decimalFormatSymbols.run {
                // decimalFormatSymbols returns a copy, so these edits take effect only once the
                // copy is assigned back below.
                this.currency = currency
                currencySymbol = currency.getSymbol(locale)
                (this@runCatching as DecimalFormat).minimumFractionDigits = digits
                (this@runCatching as DecimalFormat).decimalFormatSymbols = this
            }
        }
        formatter.format(amount).let { str -> textResource(R.string.stripe_pay_button_amount, arrayOf(str), emptyList()) }
    }
}
