package app.format

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * A phone number typed without its prefix, with the locale of the chosen prefix. toString() gives
 * it in the international "+" form the shop stores (AddressViewModel reads it back so).
 */
class LocalizedValue(private val number: String, private val locale: Locale) {
    override fun toString(): String {
        val util = PhoneNumberUtil.getInstance()
        return runCatching {
            util.format(util.parse(number, locale.country), PhoneNumberUtil.PhoneNumberFormat.E164)
        }.getOrElse {
            val code = util.getCountryCodeForRegion(locale.country)
            if (code == 0) number else "+$code${number.filterNot { it.isWhitespace() }}"
        }
    }
}
