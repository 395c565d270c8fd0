/*
 * Returns the shared OrderSerializer.INSTANCE as the KSerializer for Order.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
