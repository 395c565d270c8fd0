// Stand-in under the minified name M1.n_2 for androidx.core's TextViewCompat.Api24Impl (package-private there); it hands on to android.icu's DecimalFormatSymbols.
package M1

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object n_2 {
    /** getInstance(locale) */
    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
