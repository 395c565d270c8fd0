// Stands for io.ktor.utils.io.core.internal.UnsafeKt under the minified name vb.b_2, and hands on to it.
package vb;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

public final class b_2 {
    private b_2() {
    }

    /** UnsafeKt.EmptyByteArray */
    public static final byte[] a = UnsafeKt.EmptyByteArray;

    /** completeReadHead */
    public static void a(Input input, ChunkBuffer current) {
        UnsafeKt.completeReadHead(input, current);
    }

    /** prepareReadFirstHead */
    public static ChunkBuffer d(Input input, int minSize) {
        return UnsafeKt.prepareReadFirstHead(input, minSize);
    }

    /** prepareReadNextHead */
    public static ChunkBuffer e(Input input, ChunkBuffer current) {
        return UnsafeKt.prepareReadNextHead(input, current);
    }

    /** prepareWriteHead */
    public static ChunkBuffer f(Output output, int capacity, ChunkBuffer current) {
        return UnsafeKt.prepareWriteHead(output, capacity, current);
    }
    // b(memory, text, from, to, dstOffset, dstLimit) = io.ktor.utils.io.core.internal.UTF8Kt.encodeUTF8-lBXzO7A: a mangled
    // inline-class name, not callable from Java, and Kotlin-internal; its only caller is the uncalled library copy ComposeHelpers.encodeInto.
}
