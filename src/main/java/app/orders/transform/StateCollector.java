/*
 * Runs as a coroutine body that, once started, registers a completion callback on the Job of its
 * scope. When that Job finishes, SwitchLambda mode 10 runs with the captured StateStore. create
 * must run first so that p0 holds the scope; invoke does that itself and then runs the body right
 * away with the unit value.
 */
package app.orders.transform;

import kotlinx.coroutines.JobKt;

import app.compose.base.ComposableFunction;
import app.compose.content.SwitchLambda;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineScopeHolder;
import app.io.CoroutineUtils;
import app.session.SessionRevokeResponse;
import app.store.StateStore;
import app.suspend.impl.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCollector extends SuspendLambda implements ComposableFunction {
    public final /* synthetic */ StateStore $any;
    /**
     * The scope passed to create; invokeSuspend casts it to CoroutineScopeHolder, so it must be
     * set before the body runs.
     */
    public /* synthetic */ Object p0;

    public StateCollector(StateStore $this$executionEvents, Continuation2 continuation2) {
        super(2, continuation2);
        this.$any = $this$executionEvents;
    }

    public final Continuation2 create(Object obj, Continuation2 completion) {
        StateCollector collector = new StateCollector(this.$any, completion);
        collector.p0 = obj;
        return collector;
    }

    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new collector, so the callback is registered once per invoke.
        StateCollector collector = (StateCollector) create((CoroutineScopeHolder) p0, (Continuation2) p1);
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if value carries a failure result; otherwise the body finishes without
        // suspending.
        CoroutineUtils.throwOnFailure(value);
        JobKt.getJob(((CoroutineScopeHolder) this.p0).getCoroutineContext()).invokeOnCompletion(new SwitchLambda(this.$any, 10));
        return SessionRevokeResponse.INSTANCE;
    }
}
