package app.address

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** The phone locale of a calling code, as the address form's phone-prefix picker shows it. */
object PhoneLocales {
    /** The country-only locale of the main region of [callingCode] ("33" gives FR); null if none. */
    fun find(callingCode: String): Locale? {
        val code = callingCode.removePrefix("+").toIntOrNull() ?: return null
        val region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code)
        return if (region == PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY || region == "ZZ") null else Locale("", region)
    }
}
