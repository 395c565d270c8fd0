/*
 * Resumption frame for CustomerSessionApi.retry. invokeSuspend stores the resume value, flags
 * re-entry in label and calls retry again with itself.
 */
package app.payment2;

import coroutines.Continuation;
import internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CustomerSessionApi service;

    public RetryContinuation(CustomerSessionApi customerSessionApi, Continuation continuation) {
        super(continuation);

        service = customerSessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        label |= 0x80000000;
        // Unlike the other payment frames, this returns the result without a Result wrapper.
        return service.retry(null, this);
    }
}
