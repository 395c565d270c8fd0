/*
 * Resumption state for a suspended ImageLoader.loadSource call, with extra L$2 and L$3 slots;
 * resuming stores the result and re-enters loadSource.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public ImageLoader L$0;
    public String L$1;
    public Object L$3;
    public hc.a_2 L$2;
    public int label;
    public Object result;
    public final ImageLoader this$0;

    public LoadSourceContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations here, this one returns the value from loadSource directly
        // and never wraps it, whether or not it is COROUTINE_SUSPENDED.
        return ImageLoader.loadSource(this.this$0, null, null, this);
    }
}
