/*
 * Holds the resumption state for a suspended ImageLoader.loadAsync call; when resumed, it records
 * the result and calls loadAsync again with itself as the continuation.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAsyncContinuation extends ContinuationImpl {
    public ImageLoader L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ImageLoader this$0;

    public LoadAsyncContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits of label, so 1 becomes 0x80000001, before re-entry; a
        // COROUTINE_SUSPENDED result is returned as is and any other result is wrapped in a new
        // yb.m_2.
        this.label |= Integer.MIN_VALUE;
        Object objLoadAsync = ImageLoader.loadAsync(this.this$0, null, 0, 0, this);
        return objLoadAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadAsync : new yb.m_2(objLoadAsync);
    }
}
