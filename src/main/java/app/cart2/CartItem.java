/*
 * Represents one cart line: a CartProduct, a Price and an integer quantity. CartItemSerializer
 * decodes it and passes a mask of seen elements to the bit-mask constructor, which refuses input
 * lacking any of the three. equals compares all three fields, and hashCode combines them in the
 * same order with the multiplier 31.
 */
package app.cart2;

import a3.n_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import O.f_2;
import app.serialization.model.Price;

@Serializable
public final class CartItem {
    public static final CartItemCompanion Companion = new CartItemCompanion();
    public final CartProduct product;
    public final Price price;
    public final int quantity;
    /**
     * Only index 0, the CartProduct serializer, is filled and read. Price and quantity use
     * PriceSerializer and IntSerializer directly in CartItemSerializer.
     */
    public static final KSerializer[] childSerializers = {CartProduct.Companion.serializer(), null, null};

    // Each bit of seenFields marks a decoded element; all three are required.
    public CartItem(int seenFields, CartProduct product, Price price, int quantity) {
        // 7 covers product (1), price (2) and quantity (4). A missing quantity leaves 3, which
        // fails here.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CartItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        if (!Mb.k_2.a(this.product, cartItem.product)) {
            return false;
        }
        if (!Mb.k_2.a(this.price, cartItem.price)) {
            return false;
        }
        if (this.quantity != cartItem.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product and price are dereferenced without null checks, so both must be set.
        return (((this.product.hashCode() * 31) + this.price.hashCode()) * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        CartProduct product = this.product;
        Price price = this.price;
        int quantity = this.quantity;
        StringBuilder sb = new StringBuilder("CartItem(product=");
        sb.append(product);
        sb.append(", price=");
        sb.append(price);
        sb.append(", quantity=");
        return n_2.v(sb, quantity, ")");
    }
}
