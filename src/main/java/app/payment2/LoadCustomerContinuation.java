/*
 * Resumption frame for CustomerSessionApi.loadCustomer. On resume it keeps the incoming value in
 * L$0 and re-enters loadCustomer with itself, continuing from the saved label.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;

public final class LoadCustomerContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public final CustomerSessionApi service;

    public LoadCustomerContinuation(CustomerSessionApi customerSessionApi, Continuation continuation) {
        super(continuation);

        service = customerSessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // The top bit of label tells the callee this is a resumption.
        label |= 0x80000000;
        Object loadCustomer = service.loadCustomer(null, null, false, this);
        // The suspend marker is returned as is; a completed value is wrapped in Result.
        if (loadCustomer == CoroutineSingletons.COROUTINE_SUSPENDED) return loadCustomer;
        return new Result(loadCustomer);
    }
}
