/*
 * Resumption frame for CustomerSessionApi.fetchSession. invokeSuspend saves the resume value in
 * L$2, marks re-entry in label and calls fetchSession again with itself as the continuation.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;

public final class FetchSessionContinuation extends ContinuationImpl {
    public CustomerSessionApi L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final CustomerSessionApi service;

    public FetchSessionContinuation(CustomerSessionApi customerSessionApi, Continuation continuation) {
        super(continuation);

        service = customerSessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$2 = obj;
        label |= 0x80000000;
        Object fetchSession = service.fetchSession(null, null, false, this);
        // The suspend marker passes through so the caller also suspends; any other return is a
        // finished value and is wrapped in Result.
        if (fetchSession == CoroutineSingletons.COROUTINE_SUSPENDED) return fetchSession;
        return new Result(fetchSession);
    }
}
