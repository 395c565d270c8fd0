/*
 * Resumption frame for CustomerSessionApi.createSession. On resume it stores the incoming value
 * and re-enters createSession with itself, so the method continues from label.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;

public final class CreateSessionContinuation extends ContinuationImpl {

    public CustomerSessionApi L$0;
    public CustomerInfo L$1;
    public String L$2;
    /**
     * The L$ slots keep an api, a CustomerInfo and a String across suspension, as their types
     * show.
     */
    public Object L$3;
    public Object result;
    public int label;

    public final CustomerSessionApi service;

    public CreateSessionContinuation(CustomerSessionApi customerSessionApi, Continuation continuation) {
        super(continuation);

        service = customerSessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        Object createSession = service.createSession(null, null, null, this);
        // A suspend marker is returned as is; a completed value is wrapped in Result before going
        // back.
        if (createSession == CoroutineSingletons.COROUTINE_SUSPENDED) return createSession;
        return new Result(createSession);
    }
}
