/*
 * Suspension frame for Painter.paint: resuming saves the value and calls paint on the same service
 * again, passing a null first argument and this frame.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import painter.Painter;

public final class ServiceCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final Painter service;

    public ServiceCallContinuation(Painter service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells paint that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.paint(null, this);
    }
}
