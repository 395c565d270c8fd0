/*
 * Carries a discount request: an optional CartDiscountIdentifier type and an optional string
 * value. Code can build one directly with the two-argument constructor.
 * CartDiscountRequestSerializer uses the bit-mask constructor instead, where an element absent
 * from the input becomes null.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import a3.n_2;

@Serializable
public final class CartDiscountRequest {

    public static final CartDiscountRequestCompanion Companion = new CartDiscountRequestCompanion();
    /**
     * Only index 0 is read, by CartDiscountRequestSerializer. The value slot stays null because
     * the string serializer is used directly.
     */
    public static final KSerializer[] childSerializers = {CartDiscountIdentifier.Companion.serializer(), null};
    public final CartDiscountIdentifier type;
    public final String value;

    // Elements whose bit is missing from seenFields default to null.
    public CartDiscountRequest(int seenFields, CartDiscountIdentifier type, String value) {
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDiscountRequest)) {
            return false;
        }
        CartDiscountRequest cartDiscountRequest = (CartDiscountRequest) obj;
        if (this.type != cartDiscountRequest.type) {
            return false;
        }
        if (!Mb.k_2.a(this.value, cartDiscountRequest.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Either field may be null and then adds 0, so both null gives 0 * 31 + 0 = 0.
        return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("CartDiscountRequest(type=").append(this.type).append(", value="), this.value, ")");
    }

    /**
     * Sets both fields as given, with no seen-element mask, so either may be null.
     */
    public CartDiscountRequest(CartDiscountIdentifier type, String value) {
        this.type = type;
        this.value = value;
    }
}
