/*
 * Returns the shared CartDiscountRequestSerializer instance as this class's serializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class CartDiscountRequestCompanion {
    public final KSerializer serializer() {
        return CartDiscountRequestSerializer.INSTANCE;
    }
}
