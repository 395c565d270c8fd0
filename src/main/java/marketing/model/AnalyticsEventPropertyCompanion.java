/*
 * Hands out the shared AnalyticsEventPropertySerializer instance as AnalyticsEventProperty's
 * serializer.
 */
package marketing.model;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventPropertyCompanion {
    public final KSerializer serializer() {
        return AnalyticsEventPropertySerializer.INSTANCE;
    }
}
