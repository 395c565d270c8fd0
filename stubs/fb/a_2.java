// Stands for io.ktor.http.CodecsKt.decodeURLQueryComponent (its $default form, as R8 left the calls) under the minified name fb.a_2, and hands on to it.
package fb;

import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    /** decodeURLQueryComponent$default(s, start, end, plusIsSpace, charset, mask): bits 1/2/4/8 = start/end/plusIsSpace/charset defaulted. */
    public static String e(String s, int start, int end, boolean plusIsSpace, int mask) {
        return CodecsKt.decodeURLQueryComponent(s,
                (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? s.length() : end,
                (mask & 4) != 0 ? false : plusIsSpace,
                Charsets.UTF_8);
    }
}
