/*
 * Resumption state for a suspended loadResult call on the captured ImageLoader; resuming stores
 * the result and calls loadResult again with this object.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageLoader this$0;

    public LoadResultContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before re-entry, with its low bits kept; a suspended marker is
        // passed back unchanged and other values are wrapped in yb.m_2.
        this.label |= Integer.MIN_VALUE;
        Object objLoadResult = this.this$0.loadResult(null, 0, 0, this);
        return objLoadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadResult : new yb.m_2(objLoadResult);
    }
}
