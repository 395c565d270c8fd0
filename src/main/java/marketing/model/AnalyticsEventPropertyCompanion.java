package marketing.model;

import serialization.KSerializer;

public final class AnalyticsEventPropertyCompanion {
    public final KSerializer serializer() {
        // Returns the shared AnalyticsEventPropertySerializer singleton on every call.
        return AnalyticsEventPropertySerializer.INSTANCE;
    }
}
