/*
 * Sends analytics events. reportEvent starts a ReportEventCoroutine in a scope built from the
 * stored work context. That coroutine asks the request factory for a request from the event and
 * its params, then hands the request to the executor.
 */
package app.paymentmethods.analytics;

import Yb.H_2;

import events.IconKt;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsRequestExecutor;

import analytics.AnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsReporter {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory requestFactory;
    public final CoroutineContext workContext;

    public AnalyticsReporter(AnalyticsRequestExecutor analyticsRequestExecutor, AnalyticsRequestFactory analyticsRequestFactory, CoroutineContext workContext) {
        Intrinsics.checkNotNullParameter(analyticsRequestExecutor, "analyticsRequestExecutor");
        Intrinsics.checkNotNullParameter(analyticsRequestFactory, "analyticsRequestFactory");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        this.executor = analyticsRequestExecutor;
        this.requestFactory = analyticsRequestFactory;
        this.workContext = workContext;
    }

    /**
     * Each call creates a new ReportEventCoroutine with a null completion, carrying this reporter
     * and the given event.
     */
    public final void reportEvent(IconKt event) {
        // Runs the report in a scope built from the work context.
        H_2.C(H_2.c(this.workContext), null, null, new ReportEventCoroutine(this, event, null), 3);
    }
}
