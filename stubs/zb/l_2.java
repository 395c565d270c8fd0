// Stand-in under the minified build's name for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt); each member hands on to it.
package zb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static <T> List<T> B1(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static <T> T D1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static <T> T E1(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull, with R8's parameter order (index, list). */
    public static <T> T F1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default without limit and truncated (R8 dropped them): mask bit 0 defaults the separator,
     * bit 1 the prefix, bit 2 the postfix, bit 5 the transform.
     */
    public static <T> String J1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable); the real one always builds an ArrayList. */
    public static <T> ArrayList<T> R1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith, with R8's parameter order (comparator, iterable). */
    public static <T> List<T> W1(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static <T> List<T> b2(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
