/*
 * PlacesService chosen when Places is unavailable. Each call ignores its arguments, logs an
 * analytics event that names the call, and returns a failure built from an IllegalStateException.
 */
package app.places;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import app.io.CoroutineUtils;

import kotlin.coroutines.Continuation;

import net.ralmero.AnalyticsLogger;

public final class UnavailablePlacesService implements PlacesService {
    public final Analytics analytics;

    public UnavailablePlacesService(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object findAutocompletePredictions(String sessionToken, String query, int size, Continuation $completion) {
        // The failure is built first and the event logged after, so every call is recorded. The
        // result is returned directly, and the continuation is never used.
        Object object = CoroutineUtils.failure(new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle"));
        AnalyticsLogger.logEvent$default(this.analytics, AnalyticsEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        return object;
    }

    @Override
    public final Object fetchPlace(String placeId, Continuation $completion) {
        // Same pattern as the autocomplete call, but with the fetch-place analytics event.
        Object object = CoroutineUtils.failure(new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle"));
        AnalyticsLogger.logEvent$default(this.analytics, AnalyticsEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        return object;
    }
}
