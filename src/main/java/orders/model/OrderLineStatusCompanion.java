/*
 * Returns the shared OrderLineStatusSerializer.INSTANCE as the KSerializer for OrderLineStatus.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class OrderLineStatusCompanion {
    public final KSerializer serializer() {
        return OrderLineStatusSerializer.INSTANCE;
    }
}
