/*
 * Returns the single shared UpdatePickupPointRequestSerializer instance that encodes or decodes an
 * UpdatePickupPointRequest.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class UpdatePickupPointRequestCompanion {
    public final KSerializer serializer() {
        return UpdatePickupPointRequestSerializer.INSTANCE;
    }
}
