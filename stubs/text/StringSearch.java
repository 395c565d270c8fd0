// Stand-in under an invented name for kotlin.text.StringsKt (indexOf, trim, removeSurrounding, lastIndex); each member hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf$default(char): mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSurrounding("\"") */
    public static String removeQuotes(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
