// Stand-in under the minified name M1.m_2 for androidx.core's TextViewCompat.Api23Impl (package-private there); each member hands on to the TextView method it wraps.
package M1

import android.widget.TextView

object m_2 {
    /** getBreakStrategy */
    @JvmStatic
    fun a(textView: TextView): Int = textView.breakStrategy

    /** getHyphenationFrequency */
    @JvmStatic
    fun d(textView: TextView): Int = textView.hyphenationFrequency
}
