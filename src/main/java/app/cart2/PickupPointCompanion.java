/*
 * Returns the single shared PickupPointSerializer instance used to encode or decode a PickupPoint.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class PickupPointCompanion {
    public final KSerializer serializer() {
        return PickupPointSerializer.INSTANCE;
    }
}
