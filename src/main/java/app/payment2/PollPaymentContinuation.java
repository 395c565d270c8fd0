/*
 * Resumption frame for PaymentSheetApi.pollPayment. On resume it saves the incoming value in L$0,
 * flags re-entry in label's top bit and calls pollPayment again with itself.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;

public final class PollPaymentContinuation extends ContinuationImpl {
    public final PaymentSheetApi service;
    public Object L$0;
    public int label;

    public PollPaymentContinuation(PaymentSheetApi paymentSheetApi, Continuation continuation) {
        super(continuation);

        service = paymentSheetApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        label |= 0x80000000;
        Object pollPayment = service.pollPayment(null, null, this);
        // The suspend marker is passed through; a completed value is wrapped in Result.
        if (pollPayment == CoroutineSingletons.COROUTINE_SUSPENDED) return pollPayment;
        return new Result(pollPayment);
    }
}
