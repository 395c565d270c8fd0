/*
 * Continuation state for a suspending bitmap decode in source. The fields keep the decoder,
 * options, requested size and path across suspension. invokeSuspend stores the resumed result,
 * sets the top bit of stateBits, and re-enters source.j with null and zero placeholders and itself
 * as the continuation.
 */
package app.image;

import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapDecodeContinuation extends ContinuationImpl {
    public final I5.b_2 source;
    public I5.b_2 decoder;
    public BitmapFactory.Options options;
    public int reqWidth;
    public String path;
    public int reqHeight;
    public Object result;
    public int stateBits;

    public BitmapDecodeContinuation(I5.b_2 source, Continuation completion) {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the other bits in stateBits are left unchanged.
        stateBits |= 0x80000000;

        return source.j(null, 0, 0, this);
    }
}
