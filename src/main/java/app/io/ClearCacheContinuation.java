/*
 * Suspend lambda that, when run, calls a() on the captured X.C_2 if one was supplied and then
 * finishes with Unit. create copies the captured object into a fresh instance, invoke builds that
 * instance and runs its body at once, and invokeSuspend does the work.
 */
package app.io;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheContinuation extends SuspendLambda implements Function2 {
    public final X.C_2 cache;

    public ClearCacheContinuation(X.C_2 cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the captured cache and the new completion carry
        // over.
        return new ClearCacheContinuation(cache, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClearCacheContinuation continuation = (ClearCacheContinuation) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any work, so a() is skipped on failure.
        ResultKt.throwOnFailure(result);
        X.C_2 cache = this.cache;
        // A null cache makes the body a no-op.
        if (cache != null) {
            cache.a();
        }
        return Unit.INSTANCE;
    }
}
