/*
 * Suspend lambda that, when run, calls i.o_2.d with the captured dialogState only if the captured
 * $enabled flag is true. create copies both captured values into a fresh instance, and invoke runs
 * that instance's body immediately and returns Unit.
 */
package app.io;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissIfEnabledContinuation extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final o0.h_2 dialogState;

    public DismissIfEnabledContinuation(boolean enabled, o0.h_2 dialogState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both captured values are copied, so each run sees the flag as it was when this lambda
        // was built.
        return new DismissIfEnabledContinuation(this.$enabled, this.dialogState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DismissIfEnabledContinuation continuation = (DismissIfEnabledContinuation) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the flag is checked.
        ResultKt.throwOnFailure(result);
        // When disabled, the body does nothing and still completes with Unit.
        if (this.$enabled) {
            i.o_2.d(this.dialogState);
        }
        return Unit.INSTANCE;
    }
}
