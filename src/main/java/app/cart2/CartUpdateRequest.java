/*
 * Pairs a product id with an integer quantity as an immutable, serializable cart update, with
 * value equality over both fields. Direct callers use the two-argument constructor; decoding uses
 * the seen-mask constructor, which requires both fields.
 */
package app.cart2;

import Mb.k_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartUpdateRequest {
    public static final CartUpdateRequestCompanion Companion = new CartUpdateRequestCompanion();
    public final String productId;
    public final int quantity;

    // Used by the generated serializer; seen flags the decoded fields.
    public CartUpdateRequest(int seen, String productId, int quantity) {
        // Mask 3 covers productId (bit 0) and quantity (bit 1). For example, input with only
        // quantity gives seen 2, and 2 & 3 = 2, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartUpdateRequest)) return false;
        CartUpdateRequest that = (CartUpdateRequest) o;
        if (!k_2.a(productId, that.productId)) return false;
        return quantity == that.quantity;
    }

    @Override
    public int hashCode() {
        int result = productId.hashCode();
        // quantity is added as is. For example, a productId hash h and quantity 2 give 31 * h + 2.
        result = 31 * result + quantity;
        return result;
    }

    /**
     * quantity is not range-checked here, so zero or negative values are stored unchanged.
     */
    public CartUpdateRequest(String productId, int quantity) {
        k_2.f(productId, "productId");
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "CartUpdateRequest(productId=" + productId + ", quantity=" + quantity + ')';
    }
}
