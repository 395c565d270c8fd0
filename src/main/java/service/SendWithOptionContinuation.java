/*
 * Resumption object for ApiService.sendWithOption, keeping the service, a label and the last
 * result; each resume calls it again with four nulls, false and itself.
 */
package service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class SendWithOptionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService service;

    public SendWithOptionContinuation(ApiService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.sendWithOption(null, null, null, null, false, this);
        // COROUTINE_SUSPENDED is passed through untouched so callers suspend as well; other
        // results come back inside a new m_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}
