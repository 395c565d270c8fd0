/*
 * Holds one order line: a Product, a double quantity, an OrderLineStatus and an optional
 * OrderLineTrackingInfo. OrderLineSerializer builds it through the bit-mask constructor. The first
 * three elements are required, while the trackingInfo bit only decides whether the decoded value
 * is kept or left null. equals compares quantity with Double.compare and hashCode uses its long
 * bits, so NaN equals NaN and 0.0 differs from -0.0.
 */
package orders.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Product;

@Serializable
public final class OrderLine {
    public static final OrderLineCompanion Companion;
    public final Product product;
    public final double quantity;
    public final OrderLineStatus status;
    public final OrderLineTrackingInfo trackingInfo;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public OrderLine(final int n, final Product product, final double quantity, final OrderLineStatus status, final OrderLineTrackingInfo trackingInfo) {
        // 0x7 covers bits 0 to 2 (product, quantity, status). Bit 3 (0x8), for trackingInfo, is
        // left out of this check, so n = 0x7 is accepted.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, OrderLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.quantity = quantity;
        this.status = status;
        // When bit 0x8 is clear, the trackingInfo argument is ignored and the field is null. For
        // example, n = 0x7 stores null, while n = 0xF stores the argument.
        if ((n & 0x8) == 0x0) {
            this.trackingInfo = null;
        }
        else {
            this.trackingInfo = trackingInfo;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OrderLine) {
            final OrderLine orderLine = (OrderLine)o;
            if (!Mb.k_2.a(this.product, orderLine.product)) {
                return false;
            }
            if (Double.compare(this.quantity, orderLine.quantity) != 0) {
                return false;
            }
            if (!Mb.k_2.a(this.status, orderLine.status)) {
                return false;
            }
            if (!Mb.k_2.a(this.trackingInfo, orderLine.trackingInfo)) {
                return false;
            }
            return true;
        }
        return false;


    }

    @Override
    public final int hashCode() {
        final int n = this.product.hashCode() * 31;
        final long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        // The quantity term folds the double's bits as the high 32 bits XOR the low 32 bits, the
        // same value Double.hashCode gives.
        final int n2 = (n + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + this.status.hashCode();
        final OrderLineTrackingInfo trackingInfo = this.trackingInfo;
        int hashCode;
        // A null trackingInfo contributes 0 to the hash.
        if (trackingInfo == null) {
            hashCode = 0;
        }
        else {
            hashCode = trackingInfo.hashCode();
        }
        return n2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderLine(product=");
        sb.append(this.product);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", trackingInfo=");
        sb.append(this.trackingInfo);
        sb.append(")");
        return sb.toString();






    }

    static {
        Companion = new OrderLineCompanion();
    }
}
