/*
 * Runs one analytics report as a coroutine body. create copies the reporter and event onto a new
 * completion. invoke builds that copy and runs invokeSuspend once. The body builds a request from
 * the event and its params through the reporter's factory and passes it to the reporter's
 * executor, with no suspension point.
 */
package app.paymentmethods.analytics;

import kotlinx.coroutines.CoroutineScope;

import app.io.j1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import events.IconKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import analytics.AnalyticsRequestExecutor;

import analytics.AnalyticsRequestFactory;

public final class ReportEventCoroutine extends SuspendLambda implements Function2 {
    public final AnalyticsReporter reporter;
    public final IconKt event;

    public ReportEventCoroutine(AnalyticsReporter reporter, IconKt event, Continuation completion) {
        // The arity 2 matches Function2's two arguments: the scope and the completion.
        super(2, completion);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportEventCoroutine(this.reporter, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is run, so this one is never executed directly by invoke.
        ReportEventCoroutine coroutine = (ReportEventCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1_2.U(result);
        AnalyticsReporter reporterRef = this.reporter;
        AnalyticsRequestExecutor executor = reporterRef.executor;
        AnalyticsRequestFactory requestFactory = reporterRef.requestFactory;
        IconKt eventRef = this.event;
        // The executor and factory are read from the reporter when the body runs, not when the
        // coroutine is created.
        executor.execute(requestFactory.createRequest(eventRef, eventRef.params()));
        return Unit.INSTANCE;
    }
}
