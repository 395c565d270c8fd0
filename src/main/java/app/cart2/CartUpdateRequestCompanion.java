/*
 * Returns CartUpdateRequestSerializer.INSTANCE as the serializer for CartUpdateRequest values.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class CartUpdateRequestCompanion {
    public final KSerializer serializer() {
        return CartUpdateRequestSerializer.INSTANCE;
    }
}
