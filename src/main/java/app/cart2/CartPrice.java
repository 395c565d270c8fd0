/*
 * Holds a cart's price summary: a currency string, subtotal, shippingFee, total, maxCreditsToUse
 * and an optional CartDiscount. Values are stored exactly as given, and nothing here derives total
 * from the other amounts. CartPriceSerializer builds it through the bit-mask constructor, which
 * requires the first five elements and turns an unseen discount into null. equals and hashCode
 * cover all six fields in declaration order.
 */
package app.cart2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartPrice {

    public static final CartPriceCompanion Companion = new CartPriceCompanion();
    public final String currency;
    public final double subtotal;
    public final double shippingFee;
    public final double total;
    public final double maxCreditsToUse;
    public final CartDiscount discount;

    // The first five elements are required; the discount is optional.
    public CartPrice(int seenFields, String currency, double subtotal, double shippingFee, double total, double maxCreditsToUse, CartDiscount discount) {
        // 31 is the bits 1 through 16 for the five required elements. Bit 32 (discount) is masked
        // off, so it never matters here. A payload without total gives 1+2+4+16+32 = 55, and 55 &
        // 31 = 23, so this throws.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CartPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.subtotal = subtotal;
        this.shippingFee = shippingFee;
        this.total = total;
        this.maxCreditsToUse = maxCreditsToUse;
        // An unseen discount becomes null whatever was passed, the same null that
        // CartPriceSerializer leaves out of the output when defaults are not encoded.
        if ((seenFields & 32) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPrice)) {
            return false;
        }
        CartPrice cartPrice = (CartPrice) obj;
        if (!Mb.k_2.a(this.currency, cartPrice.currency)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // doubleToLongBits in hashCode makes the same split, so the two stay consistent.
        if (Double.compare(this.subtotal, cartPrice.subtotal) != 0) {
            return false;
        }
        if (Double.compare(this.shippingFee, cartPrice.shippingFee) != 0) {
            return false;
        }
        if (Double.compare(this.total, cartPrice.total) != 0) {
            return false;
        }
        if (Double.compare(this.maxCreditsToUse, cartPrice.maxCreditsToUse) != 0) {
            return false;
        }
        if (!Mb.k_2.a(this.discount, cartPrice.discount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency is dereferenced directly. Only discount is null-checked, and it adds 0 when
        // null.
        int result = this.currency.hashCode() * 31;
        long subtotalBits = Double.doubleToLongBits(this.subtotal);
        int withSubtotal = (Long.hashCode(subtotalBits) + result) * 31;
        long shippingFeeBits = Double.doubleToLongBits(this.shippingFee);
        int withShippingFee = (Long.hashCode(shippingFeeBits) + withSubtotal) * 31;
        long totalBits = Double.doubleToLongBits(this.total);
        int withTotal = (Long.hashCode(totalBits) + withShippingFee) * 31;
        long maxCreditsBits = Double.doubleToLongBits(this.maxCreditsToUse);
        return ((Long.hashCode(maxCreditsBits) + withTotal) * 31) + (this.discount == null ? 0 : this.discount.hashCode());
    }

    @Override
    public final String toString() {
        String currency = this.currency;
        double subtotal = this.subtotal;
        double shippingFee = this.shippingFee;
        double total = this.total;
        double maxCreditsToUse = this.maxCreditsToUse;
        CartDiscount discount = this.discount;
        StringBuilder sb = new StringBuilder("CartPrice(currency=");
        sb.append(currency);
        sb.append(", subtotal=");
        sb.append(subtotal);
        sb.append(", shippingFee=");
        sb.append(shippingFee);
        sb.append(", total=");
        sb.append(total);
        sb.append(", maxCreditsToUse=");
        sb.append(maxCreditsToUse);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(")");
        return sb.toString();
    }
}
