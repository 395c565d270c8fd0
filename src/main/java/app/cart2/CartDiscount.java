/*
 * Holds one cart discount: a double amount, a CartDiscountIdentifier type and a DiscountDetails
 * object. CartDiscountSerializer.deserialize builds it through the bit-mask constructor, which
 * rejects input lacking any element. equals and hashCode both read the amount by its bit pattern,
 * so they agree with each other.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartDiscount {
    public static final CartDiscountCompanion Companion = new CartDiscountCompanion();
    /**
     * Indexed like the descriptor's elements, but only index 1 is read, by CartDiscountSerializer.
     * Amount and details use fixed serializers there, so their slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, CartDiscountIdentifier.Companion.serializer(), null};
    public final double amount;
    public final CartDiscountIdentifier type;
    public final DiscountDetails details;

    // Each bit of seenFields marks a decoded element; all three are required.
    public CartDiscount(int seenFields, double amount, CartDiscountIdentifier type, DiscountDetails details) {
        // 7 is bits 1, 2 and 4. Decoding only amount and type gives 3, and 3 & 7 is 3, so this
        // throws a missing-field exception.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CartDiscountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.type = type;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDiscount)) {
            return false;
        }
        CartDiscount cartDiscount = (CartDiscount) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the bit-based
        // hash.
        if (Double.compare(this.amount, cartDiscount.amount) != 0) {
            return false;
        }
        if (this.type != cartDiscount.type) {
            return false;
        }
        if (!Mb.k_2.a(this.details, cartDiscount.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        return (((Long.hashCode(amountBits) * 31) + this.type.hashCode()) * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        double amount = this.amount;
        CartDiscountIdentifier type = this.type;
        DiscountDetails details = this.details;
        StringBuilder sb = new StringBuilder("CartDiscount(amount=");
        sb.append(amount);
        sb.append(", type=");
        sb.append(type);
        sb.append(", details=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
