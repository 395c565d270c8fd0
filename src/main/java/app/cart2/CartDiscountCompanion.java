/*
 * Returns the shared CartDiscountSerializer instance as CartDiscount's serializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class CartDiscountCompanion {
    public final KSerializer serializer() {
        return CartDiscountSerializer.INSTANCE;
    }
}
