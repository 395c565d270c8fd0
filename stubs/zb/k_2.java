// Stand-in under the minified build's name for kotlin.collections.ArraysKt; each member hands on to it.
package zb;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static <T> List<T> B0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto, with R8's parameter order (source, destinationOffset, destination, startIndex, endIndex). */
    public static <T> T[] I0(T[] source, int destinationOffset, T[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default without startIndex: mask bit 1 defaults destinationOffset, bit 3 endIndex; startIndex is 0. */
    public static <T> T[] K0(T[] source, int destinationOffset, T[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** filterNotNull */
    public static <T> List<T> Q0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static <T> List<T> Z0(T[] array) {
        return ArraysKt.toList(array);
    }
}
