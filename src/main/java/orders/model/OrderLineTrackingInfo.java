/*
 * Holds the carrier, tracking number and tracking URL for one order line as three required
 * strings. OrderLineTrackingInfoSerializer builds it through the bit-mask constructor. equals,
 * hashCode and toString each cover all three fields in that order.
 */
package orders.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderLineTrackingInfo {
    public static final OrderLineTrackingInfoCompanion Companion;
    public final String carrier;
    public final String trackingNumber;
    public final String trackingUrl;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public OrderLineTrackingInfo(final int n, final String carrier, final String trackingNumber, final String trackingUrl) {
        // 0x7 covers bits 0 to 2, one per string. For example, n = 0x5, which lacks
        // trackingNumber, fails because 0x5 & 0x7 is 0x5.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, OrderLineTrackingInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.carrier = carrier;
        this.trackingNumber = trackingNumber;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OrderLineTrackingInfo) {
            final OrderLineTrackingInfo orderLineTrackingInfo = (OrderLineTrackingInfo)o;
            // Fields are compared in the order carrier, trackingNumber, trackingUrl. The first one
            // for which Mb.k_2.a returns false ends the method with false.
            if (!Mb.k_2.a(this.carrier, orderLineTrackingInfo.carrier)) {
                return false;
            }
            if (!Mb.k_2.a(this.trackingNumber, orderLineTrackingInfo.trackingNumber)) {
                return false;
            }
            if (!Mb.k_2.a(this.trackingUrl, orderLineTrackingInfo.trackingUrl)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // carrier and trackingUrl call hashCode() directly and so must be non-null. trackingNumber
        // is passed to O.f_2.h instead.
        return this.trackingUrl.hashCode() + O.f_2.h(this.carrier.hashCode() * 31, 31, this.trackingNumber);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderLineTrackingInfo(carrier=");
        sb.append(this.carrier);
        sb.append(", trackingNumber=");
        sb.append(this.trackingNumber);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(")");
        return sb.toString();


    }

    static {
        Companion = new OrderLineTrackingInfoCompanion();
    }
}
