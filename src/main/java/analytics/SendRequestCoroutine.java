/*
 * Coroutine body that sends one analytics request. invoke makes a fresh instance bound to the same
 * dependencies and request and runs invokeSuspend once. invokeSuspend then builds a request from
 * the event and its u() map through the factory and hands it to the executor. The body never
 * suspends, so one call completes the send.
 */
package analytics;

import Gc.l_2;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendRequestCoroutine extends SuspendLambda implements Function2 {
    public final AnalyticsComponents dependencies;
    public final l_2 request;

    public SendRequestCoroutine(AnalyticsComponents dependencies, l_2 request, Continuation completion) {
        super(2, completion);

        this.dependencies = dependencies;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendRequestCoroutine(dependencies, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is made on each invocation so every run gets its own completion
        // continuation; the scope argument is cast and then ignored by create.
        SendRequestCoroutine coroutine = (SendRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption result is rethrown before any request is built, so nothing is sent
        // in that case.
        ResultKt.throwOnFailure(result);

        AnalyticsComponents components = dependencies;
        O6.l_2 executor = components.analyticsRequestExecutor;
        l_2 request = this.request;
        // The parameter map is read once and passed with the request itself, so the factory sees
        // the event and its parameters together.
        Map map = request.u();
        executor.a(components.analyticsRequestFactory.a(request, map));

        return Unit.INSTANCE;
    }
}
