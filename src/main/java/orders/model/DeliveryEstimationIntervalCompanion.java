/*
 * Gives callers the shared DeliveryEstimationIntervalSerializer.INSTANCE as this class's
 * KSerializer.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class DeliveryEstimationIntervalCompanion {
    public final KSerializer serializer() {
        return DeliveryEstimationIntervalSerializer.INSTANCE;
    }
}
