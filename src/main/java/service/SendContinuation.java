/*
 * Resumption object for ApiService.send, keeping the service, a label and the last result; each
 * resume calls send again with five nulls and itself as continuation.
 */
package service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class SendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService service;

    public SendContinuation(ApiService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.send(null, null, null, null, null, this);
        // The suspended marker is returned unwrapped; any real outcome is boxed in a new m_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}
