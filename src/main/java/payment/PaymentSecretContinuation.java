/*
 * Suspension frame for PaymentFlow.resumeSecret: on resumption it keeps the value in result and
 * calls that static method again with itself.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSecretContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public PaymentFlow owner;

    public final PaymentFlow receiver;

    public PaymentSecretContinuation(PaymentFlow receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return PaymentFlow.resumeSecret(this.receiver, this);
    }
}
