/*
 * Returns the shared OrderLineTrackingInfoSerializer.INSTANCE as the KSerializer for
 * OrderLineTrackingInfo.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class OrderLineTrackingInfoCompanion {
    public final KSerializer serializer() {
        return OrderLineTrackingInfoSerializer.INSTANCE;
    }
}
