/*
 * Resumption object for ApiService.load: it keeps the service, a label and the last result, and
 * re-enters load with a null argument and itself on each resume.
 */
package service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService service;

    public LoadContinuation(ApiService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so a second resume leaves label as the first one set it.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.load(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}
