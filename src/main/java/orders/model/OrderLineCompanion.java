/*
 * Returns the shared OrderLineSerializer.INSTANCE as the KSerializer for OrderLine.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class OrderLineCompanion {
    public final KSerializer serializer() {
        return OrderLineSerializer.INSTANCE;
    }
}
