/*
 * Hands out the shared AnalyticsSerializer instance as Analytics's serializer.
 */
package marketing.model;

import kotlinx.serialization.KSerializer;

public final class AnalyticsCompanion {
    public final KSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
