/*
 * Resumption frame for PaymentSheetApi.handlePaymentResult. invokeSuspend stores the resume value
 * and calls handlePaymentResult again with itself, so the call continues from label. L$2 keeps a
 * PaymentResult across suspension.
 */
package app.payment2;

import coroutines.Continuation;
import app.suspend.impl.CoroutineSingletons;
import internal.ContinuationImpl;
import lang.Result;
import payments.PaymentResult;

public final class PaymentResultContinuation extends ContinuationImpl {

    public PaymentSheetApi L$1;
    public PaymentResult L$2;
    public int label;
    public Object L$0;
    public final PaymentSheetApi service;

    public PaymentResultContinuation(PaymentSheetApi paymentSheetApi, Continuation continuation) {
        super(continuation);

        service = paymentSheetApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // Setting the top bit of label marks a re-entry rather than a new call.
        label |= 0x80000000;
        Object handlePaymentResult = service.handlePaymentResult(null, null, null, null, this);
        // Only the suspend marker goes back unwrapped; any finished value is boxed in Result.
        if (handlePaymentResult == CoroutineSingletons.COROUTINE_SUSPENDED)
            return handlePaymentResult;
        return new Result(handlePaymentResult);
    }
}
