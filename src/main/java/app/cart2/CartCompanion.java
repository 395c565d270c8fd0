/*
 * Returns the single shared CartSerializer instance, the entry point for encoding or decoding a
 * Cart.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class CartCompanion {
    public final KSerializer serializer() {
        return CartSerializer.INSTANCE;
    }
}
