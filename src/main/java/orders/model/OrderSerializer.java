/*
 * Converts Order to and from an eight-element kotlinx.serialization structure: orderNumber,
 * orderDateUtc, orderThumbnail, deliveryAddress, invoiceAddress, price, deliveryEstimationInterval
 * and lines, all required. Nested values go through their own serializers, while the list
 * serializer comes from Order.childSerializers[7], so the Order static block must have run.
 * Decoding collects one bit per element into a mask that the Order constructor checks against
 * 0xFF. Nested serializers check their own fields, so a line missing a field fails while that line
 * is decoded.
 */
package orders.model;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.serialization.model.AddressResponse;
import app.serialization.model.AddressResponseSerializer;
import app.cart2.CartPrice;
import app.cart2.CartPriceSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow element order 0 to 7. Both addresses share
        // AddressResponseSerializer.INSTANCE, and entry 7 is read from Order.childSerializers
        // rather than built here.
        return new KSerializer[] { StringSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, StringSerializer.INSTANCE, AddressResponseSerializer.INSTANCE, AddressResponseSerializer.INSTANCE, CartPriceSerializer.INSTANCE, DeliveryEstimationIntervalSerializer.INSTANCE, Order.childSerializers[7] };
    }

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = OrderSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Index 7 of this shared array decodes the lines list. Its other indices are null and are
        // not read here.
        final KSerializer[] childSerializers = Order.childSerializers;

        // Bits map to elements by index: 0x1 orderNumber, 0x2 orderDateUtc, 0x4 orderThumbnail,
        // 0x8 deliveryAddress, 0x10 invoiceAddress, 0x20 price, 0x40 deliveryEstimationInterval,
        // 0x80 lines.
        int n = 0;
        String decodeStringElement = null;
        Instant nullableSerializableElement = null;
        String decodeStringElement2 = null;
        AddressResponse addressResponse = null;
        AddressResponse addressResponse2 = null;
        CartPrice cartPrice = null;
        DeliveryEstimationInterval nullableSerializableElement2 = null;
        List<OrderLine> nullableSerializableElement3 = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            final int elementIndex;
            // The switch runs until decodeElementIndex returns -1. Elements may arrive in any
            // order, and a repeated index decodes again and overwrites the earlier value.
            switch (elementIndex = beginStructure.decodeElementIndex(descriptor)) {

                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    // orderNumber, and orderThumbnail below, are read as primitive strings with
                    // decodeStringElement rather than through StringSerializer.
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    nullableSerializableElement = (Instant) beginStructure.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, nullableSerializableElement);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    // deliveryAddress and invoiceAddress use the same AddressResponseSerializer
                    // and differ only by index, 3 or 4, and by bit, 0x8 or 0x10.
                    addressResponse = (AddressResponse) beginStructure.decodeSerializableElement(descriptor, 3, AddressResponseSerializer.INSTANCE, addressResponse);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    addressResponse2 = (AddressResponse) beginStructure.decodeSerializableElement(descriptor, 4, AddressResponseSerializer.INSTANCE, addressResponse2);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    cartPrice = (CartPrice) beginStructure.decodeSerializableElement(descriptor, 5, CartPriceSerializer.INSTANCE, cartPrice);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    // DeliveryEstimationIntervalSerializer builds the interval through its own
                    // mask, so an interval missing start or end fails here, before Order is
                    // constructed.
                    nullableSerializableElement2 = (DeliveryEstimationInterval) beginStructure.decodeSerializableElement(descriptor, 6, DeliveryEstimationIntervalSerializer.INSTANCE, nullableSerializableElement2);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    // The serializer inside childSerializers[7] wraps OrderLineSerializer, so each
                    // list element goes through the OrderLine required-field check as it is
                    // decoded.
                    nullableSerializableElement3 = (List<OrderLine>) beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], nullableSerializableElement3);
                    n |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0..7 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);

        // For example, full input gives n = 0xFF and the Order is built. Input missing only price
        // gives 0xDF, and the constructor fails through throwMissingFieldException.
        return new Order(n, decodeStringElement, nullableSerializableElement, decodeStringElement2, addressResponse, addressResponse2, cartPrice, nullableSerializableElement2, nullableSerializableElement3);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast comes before Mb.k_2.f is called, so a non-Order value throws ClassCastException
        // first.
        final Order order = (Order)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(order, "value");
        final SerialDescriptor descriptor = OrderSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every element is written each time, in index order 0 to 7, with the same serializer for
        // each index as deserialize uses.
        beginStructure.encodeStringElement(descriptor, 0, order.orderNumber);
        beginStructure.encodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, order.orderDateUtc);
        beginStructure.encodeStringElement(descriptor, 2, order.orderThumbnail);
        beginStructure.encodeSerializableElement(descriptor, 3, AddressResponseSerializer.INSTANCE, order.deliveryAddress);
        beginStructure.encodeSerializableElement(descriptor, 4, AddressResponseSerializer.INSTANCE, order.invoiceAddress);
        beginStructure.encodeSerializableElement(descriptor, 5, CartPriceSerializer.INSTANCE, order.price);
        beginStructure.encodeSerializableElement(descriptor, 6, DeliveryEstimationIntervalSerializer.INSTANCE, order.deliveryEstimationInterval);
        beginStructure.encodeSerializableElement(descriptor, 7, Order.childSerializers[7], order.lines);
        beginStructure.endStructure(descriptor);


    }

    static {
        INSTANCE = new OrderSerializer();
        // The count 8 must equal the number of addElement calls. Each false marks the element as
        // required, which matches the 0xFF check in the Order constructor.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.orders.model.Order", OrderSerializer.INSTANCE, 8);
        generatedDescriptor.addElement("orderNumber", false);
        generatedDescriptor.addElement("orderDateUtc", false);
        generatedDescriptor.addElement("orderThumbnail", false);
        generatedDescriptor.addElement("deliveryAddress", false);
        generatedDescriptor.addElement("invoiceAddress", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("deliveryEstimationInterval", false);
        generatedDescriptor.addElement("lines", false);
        descriptor = generatedDescriptor;
    }
}
