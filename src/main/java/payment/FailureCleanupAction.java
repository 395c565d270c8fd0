/*
 * Suspend lambda over a PaymentStatus that acts on its owner's PaymentState when the status is
 * Failed. create makes a fresh copy bound to the same owner and stores the status in state. invoke
 * then runs that copy's body once.
 */
package payment;

import Yb.C0_2;
import Yb.v0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import state.PaymentState;
import app.io.CoroutineUtils;

public final class FailureCleanupAction extends SuspendLambda implements Function2 {

    /**
     * Only create sets this. The body casts it to PaymentStatus, so a null value skips the cleanup
     * and a value of any other type throws ClassCastException.
     */
    public Object state;

    public final PaymentFlow owner;

    public FailureCleanupAction(PaymentFlow paymentFlow, Continuation continuation) {
        super(2, continuation);
        this.owner = paymentFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FailureCleanupAction failureCleanupAction = new FailureCleanupAction(this.owner, continuation);
        failureCleanupAction.state = obj;
        return failureCleanupAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FailureCleanupAction failureCleanupAction = (FailureCleanupAction) create(obj, (Continuation) obj2);
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        failureCleanupAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // a failed payment cancels the pending job and clears it
        if (((PaymentStatus) this.state) == PaymentStatus.Failed) {
            PaymentState paymentState = this.owner.state;
            v0_2 cancelHandle = (C0_2) paymentState.cancelHandle;
            if (cancelHandle != null) {
                cancelHandle.d(null);
            }
            // This runs even when the handle was already null, so no handle remains after a Failed
            // status.
            paymentState.cancelHandle = null;
        }
        return Unit.INSTANCE;
    }
}
