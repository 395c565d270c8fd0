// Stand-in under the minified build's name for kotlin.collections.EmptySet (reached through SetsKt.emptySet()); hands on to it.
package zb;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {
    }

    /** EmptySet.INSTANCE */
    public static final Set<Object> a = SetsKt.emptySet();
}
