/*
 * Hands out the shared AnalyticsEventSerializer instance as AnalyticsEvent's serializer.
 */
package marketing.model;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventCompanion {
    public final KSerializer serializer() {
        return AnalyticsEventSerializer.INSTANCE;
    }
}
