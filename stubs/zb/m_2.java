// Stand-in under the minified build's name for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt); each member hands on to it.
package zb;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {
    }

    /** indices */
    public static IntRange h1(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex */
    public static int i1(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg); every caller passes an array. */
    public static <T> List<T> j1(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void n1() {
        CollectionsKt.throwIndexOverflow();
    }
}
