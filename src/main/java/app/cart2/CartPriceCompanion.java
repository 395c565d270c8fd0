/*
 * Returns the shared CartPriceSerializer instance as CartPrice's serializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class CartPriceCompanion {
    public final KSerializer serializer() {
        return CartPriceSerializer.INSTANCE;
    }
}
