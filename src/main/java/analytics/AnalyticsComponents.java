/*
 * Holds the three dependencies needed to send an analytics request. SendRequestCoroutine reads the
 * executor and the request factory from here.
 */
package analytics;

import Cb.i_2;

import O6.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsComponents {
    public final l_2 analyticsRequestExecutor;
    public final O6.d_2 analyticsRequestFactory;
    public final i_2 workContext;

    public AnalyticsComponents(l_2 analyticsRequestExecutor, O6.d_2 analyticsRequestFactory, i_2 workContext) {
        // Each argument is checked for null at construction, so a missing dependency fails here
        // rather than later when a request is sent.
        Intrinsics.checkNotNullParameter(analyticsRequestExecutor, "analyticsRequestExecutor");
        Intrinsics.checkNotNullParameter(analyticsRequestFactory, "analyticsRequestFactory");
        Intrinsics.checkNotNullParameter(workContext, "workContext");

        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.workContext = workContext;
    }
}
