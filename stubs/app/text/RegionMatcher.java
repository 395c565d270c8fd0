// Stand-in under an invented name for kotlin.text.StringsKt.regionMatches(String, ...); R8 reordered its parameters, this hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class RegionMatcher {
    private RegionMatcher() {
    }

    /** R8's order (thisOffset, otherOffset, length, this, other, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
