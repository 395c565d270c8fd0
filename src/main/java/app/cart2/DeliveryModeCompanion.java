/*
 * Returns DeliveryMode's serializer, taken from its serializerDelegate and cast to KSerializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class DeliveryModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DeliveryMode.serializerDelegate.getValue();
    }
}
