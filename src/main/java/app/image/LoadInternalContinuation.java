/*
 * Resumption state for a suspended loadInternal call on the captured ImageLoader; resuming stores
 * the result and calls loadInternal again with this object.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInternalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageLoader this$0;

    public LoadInternalContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before re-entry, with its low bits unchanged; COROUTINE_SUSPENDED
        // is returned unchanged and any other result is wrapped in yb.m_2.
        this.label |= Integer.MIN_VALUE;
        Object objLoadInternal = this.this$0.loadInternal(null, this);
        return objLoadInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadInternal : new yb.m_2(objLoadInternal);
    }
}
