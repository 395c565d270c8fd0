/*
 * Resumption frame for CustomerSessionApi.confirmPayment. invokeSuspend stores the value the
 * coroutine resumes with and calls confirmPayment again with itself as the continuation, so the
 * method continues from the saved label.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;

public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public CustomerSessionApi L$1;
    public Object L$2;
    public String L$0;
    public int label;

    public final CustomerSessionApi service;

    public ConfirmPaymentContinuation(CustomerSessionApi customerSessionApi, Continuation continuation) {
        super(continuation);

        service = customerSessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$2 = obj;
        // The top bit of label flags re-entry rather than a fresh call.
        label |= 0x80000000;
        Object confirmPayment = service.confirmPayment(null, null, null, this);
        // The suspend marker goes back untouched so the caller suspends too; any other value is a
        // finished outcome and is boxed in Result.
        if (confirmPayment == CoroutineSingletons.COROUTINE_SUSPENDED) return confirmPayment;
        return new Result(confirmPayment);
    }
}
