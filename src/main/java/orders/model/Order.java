/*
 * Holds one order as eight required fields: a number, a date, a thumbnail, two AddressResponse
 * values, a CartPrice, a DeliveryEstimationInterval and a list of OrderLine. OrderSerializer
 * builds it through the bit-mask constructor. Order.childSerializers is shared with
 * OrderSerializer, and only index 7 is set, to an ArrayListSerializer over
 * OrderLineSerializer.INSTANCE; the serializer reads that entry for the lines element and names
 * the other serializers directly. equals, hashCode and toString all cover the eight fields.
 */
package orders.model;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.serialization.model.AddressResponse;
import app.cart2.CartPrice;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class Order {
    public static final OrderCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String orderNumber;
    public final String orderThumbnail;
    public final CartPrice price;
    public final AddressResponse deliveryAddress;
    public final DeliveryEstimationInterval deliveryEstimationInterval;
    public final AddressResponse invoiceAddress;
    public final List<OrderLine> lines;
    public final Instant orderDateUtc;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public Order(final int n, final String orderNumber, final Instant orderDateUtc, final String orderThumbnail, final AddressResponse deliveryAddress, final AddressResponse invoiceAddress, final CartPrice price, final DeliveryEstimationInterval deliveryEstimationInterval, final List<OrderLine> lines) {
        // All eight fields are required: 0xFF = 255 covers bits 0 through 7. Any clear bit calls
        // PluginExceptionsKt.throwMissingFieldException and then throw null, so construction never completes.
        if (0xFF != (n & 0xFF)) {
            // This is reached when at least one of the low eight bits is clear. For example, n =
            // 0x7F, missing only lines (bit 7, value 0x80), fails because 0x7F & 0xFF is 0x7F.
            PluginExceptionsKt.throwMissingFieldException(n, 255, OrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned in parameter order, which is also the serializer's element order 0
        // to 7, while the field declarations above follow a different order.
        this.orderNumber = orderNumber;
        this.orderDateUtc = orderDateUtc;
        this.orderThumbnail = orderThumbnail;
        this.deliveryAddress = deliveryAddress;
        this.invoiceAddress = invoiceAddress;
        this.price = price;
        this.deliveryEstimationInterval = deliveryEstimationInterval;
        this.lines = lines;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Order) {
            final Order order;
            // The comparison runs in element order, orderNumber through lines, and stops at the
            // first field for which Mb.k_2.a returns false.
            if (!Mb.k_2.a(this.orderNumber, (order = (Order)o).orderNumber)) {
                return false;
            }
            if (!Mb.k_2.a(this.orderDateUtc, order.orderDateUtc)) {
                return false;
            }
            if (!Mb.k_2.a(this.orderThumbnail, order.orderThumbnail)) {
                return false;
            }
            if (!Mb.k_2.a(this.deliveryAddress, order.deliveryAddress)) {
                return false;
            }
            if (!Mb.k_2.a(this.invoiceAddress, order.invoiceAddress)) {
                return false;
            }
            if (!Mb.k_2.a(this.price, order.price)) {
                return false;
            }
            if (!Mb.k_2.a(this.deliveryEstimationInterval, order.deliveryEstimationInterval)) {
                return false;
            }
            if (!Mb.k_2.a(this.lines, order.lines)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // orderNumber, orderDateUtc and the fields on the next line call hashCode() directly, so
        // each of them must be non-null. Only orderThumbnail is passed to O.f_2.h instead.
        final int n = this.orderNumber.hashCode() * 31;
        // orderDateUtc contributes its Instant hash, the hash of the java.time.Instant it wraps.
        final int h = O.f_2.h((this.orderDateUtc.hashCode() + n) * 31, 31, this.orderThumbnail);
        // lines is added last with no further multiply by 31. Before that, deliveryAddress,
        // invoiceAddress, price and deliveryEstimationInterval are each folded in with a factor of
        // 31.
        return this.lines.hashCode() + ((((this.deliveryAddress.hashCode() + h) * 31 + this.invoiceAddress.hashCode()) * 31 + this.price.hashCode()) * 31 + this.deliveryEstimationInterval.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Order(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", orderDateUtc=");
        sb.append(this.orderDateUtc);
        sb.append(", orderThumbnail=");
        sb.append(this.orderThumbnail);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", invoiceAddress=");
        sb.append(this.invoiceAddress);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", deliveryEstimationInterval=");
        sb.append(this.deliveryEstimationInterval);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();


    }

    static {
        Companion = new OrderCompanion();
        // Seven null entries come before the list serializer so that its position, 7, matches the
        // lines element index used by OrderSerializer.
        childSerializers = new KSerializer[] { null, null, null, null, null, null, null, new ArrayListSerializer(OrderLineSerializer.INSTANCE) };
    }
}
