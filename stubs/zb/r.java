// Stand-in under the minified build's name for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt); each member hands on to it.
package zb;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r {
    private r() {
    }

    /** removeAll(MutableList, predicate) */
    public static <T> boolean u1(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
