// Stands for okhttp3.internal.Util under the minified name zc.b_2, and hands on to it.
package zc;

import java.util.List;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** Util.EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    /** Util.immutableListOf */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** Util.toNonNegativeInt(s, defaultValue); R8 put the default first. */
    public static int y(int defaultValue, String s) {
        return Util.toNonNegativeInt(s, defaultValue);
    }
}
