/*
 * Resumption object for ApiService.submit: it holds the service, a label and the last result, and
 * each resume re-enters submit with four nulls and itself as continuation.
 */
package service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService service;

    public SubmitContinuation(ApiService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the remaining bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.submit(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}
