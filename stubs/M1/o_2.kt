// Stand-in under the minified name M1.o_2 for androidx.core's TextViewCompat.Api28Impl (package-private there); each member hands on to the API 28 method it wraps.
package M1

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object o_2 {
    /** getDigitStrings */
    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    /** getTextMetricsParams */
    @JvmStatic
    fun c(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    /** setFirstBaselineToTopHeight */
    @JvmStatic
    fun d(textView: TextView, firstBaselineToTopHeight: Int) {
        textView.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}
