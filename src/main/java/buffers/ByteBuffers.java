/*
 * Provides byte buffer helpers: a shared zero-capacity big-endian buffer, and copyBytes, which
 * copies length bytes from a source index to a destination index using absolute offsets.
 */
package buffers;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBuffers {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        // Capacity 0 means the buffer can never hold data, which is why it can be shared.
        ByteBuffer order = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(order, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = order;
    }

    public static final void copyBytes(ByteBuffer byteBuffer, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The fast path applies only when both buffers expose writable backing arrays. Adding
        // arrayOffset handles slices: for example, a source with arrayOffset 4 and sourceOffset 2
        // starts copying at array index 6.
        if (byteBuffer.hasArray() && destination.hasArray() && !byteBuffer.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, length);
            return;
        }
        // Without accessible backing arrays, copy through duplicates so the callers' positions stay untouched.
        ByteBuffer sourceCopy = byteBuffer.duplicate();
        ((Buffer) sourceCopy).position(sourceOffset);
        ((Buffer) sourceCopy).limit(sourceOffset + length);
        ByteBuffer destinationCopy = destination.duplicate();
        ((Buffer) destinationCopy).position(destinationOffset);
        // Limiting the source copy makes put transfer exactly length bytes, and put throws
        // BufferOverflowException if fewer than length bytes remain after destinationOffset.
        destinationCopy.put(sourceCopy);
    }
}
