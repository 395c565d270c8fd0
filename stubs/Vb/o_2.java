// Stand-in under the minified build's name for kotlin.text.StringsKt (StringsKt__StringsKt); each member hands on to it.
package Vb;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** removePrefix */
    public static String D0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substring(range) */
    public static String M0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** trim */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(vararg chars) */
    public static String X0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(char), ignoreCase false (R8 dropped the default) */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char), ignoreCase false (R8 dropped the default) */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** lastIndex */
    public static int p0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(char): mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int r0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
