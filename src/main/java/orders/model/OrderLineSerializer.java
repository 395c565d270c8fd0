/*
 * Converts OrderLine to and from a four-element kotlinx.serialization structure: product,
 * quantity, status and an optional, nullable trackingInfo. The static block builds INSTANCE and
 * the descriptor, in which only trackingInfo is marked optional. Decoding collects one bit per
 * element seen and hands the mask to the OrderLine constructor, which requires the first three
 * bits and uses bit 3 to keep or null the tracking info. Encoding leaves out a null trackingInfo
 * unless the encoder asks for defaults.
 */
package orders.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Product;
import unnamed.ProductSerializer;

public final class OrderLineSerializer implements GeneratedSerializer {
    public static final OrderLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only trackingInfo's entry is wrapped by BuiltinSerializersKt.getNullable. Its index 3 is also the only one read
        // with e and written with W.
        final KSerializer nullableTrackingInfo = BuiltinSerializersKt.getNullable(OrderLineTrackingInfoSerializer.INSTANCE);
        return new KSerializer[] { ProductSerializer.INSTANCE, DoubleSerializer.INSTANCE, OrderLineStatusSerializer.INSTANCE, nullableTrackingInfo };


    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = OrderLineSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // quantity starts at 0.0 and keeps that value only if index 1 never appears. In that case
        // bit 0x2 stays clear, and the constructor rejects the line anyway.
        double value = 0.0;
        Object o = null;
        Object nullableSerializableElement = null;
        Object o2 = null;
        int n = 0;
        boolean shouldDecode = true;
        while (shouldDecode) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                // Decoded values are kept as Object and cast only when the OrderLine is built.
                o2 = beginStructure.decodeSerializableElement(descriptor, 0, ProductSerializer.INSTANCE, o2);
                n |= 0x1;
            }
            else if (elementIndex == 1) {
                // quantity is read as a primitive double with decodeDoubleElement, not through the
                // DoubleSerializer entry in childSerializers.
                value = beginStructure.decodeDoubleElement(descriptor, 1);
                n |= 0x2;
            }
            else if (elementIndex == 2) {
                o = beginStructure.decodeSerializableElement(descriptor, 2, OrderLineStatusSerializer.INSTANCE, o);
                n |= 0x4;
            }
            else {
                if (elementIndex != 3) {
                    // Any index beyond 3 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                // decodeNullableSerializableElement allows an explicit null to be read. Bit 0x8 is
                // still set, and the constructor then stores that null.
                nullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 3, OrderLineTrackingInfoSerializer.INSTANCE, nullableSerializableElement);
                n |= 0x8;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding all four elements gives n = 0xF. Input without trackingInfo
        // gives n = 0x7, which is accepted with a null trackingInfo.
        return new OrderLine(n, (Product)o2, value, (OrderLineStatus)o, (OrderLineTrackingInfo)nullableSerializableElement);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderLineSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderLine orderLine = (OrderLine)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLine, "value");
        final SerialDescriptor descriptor = OrderLineSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ProductSerializer.INSTANCE, orderLine.product);
        // quantity is written with encodeDoubleElement, which matches the primitive read in
        // deserialize.
        beginStructure.encodeDoubleElement(descriptor, 1, orderLine.quantity);
        beginStructure.encodeSerializableElement(descriptor, 2, OrderLineStatusSerializer.INSTANCE, orderLine.status);
        // The optional trackingInfo is written only when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || orderLine.trackingInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, OrderLineTrackingInfoSerializer.INSTANCE, orderLine.trackingInfo);
        }
        beginStructure.endStructure(descriptor);

    }

    static {
        INSTANCE = new OrderLineSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.orders.model.OrderLine", OrderLineSerializer.INSTANCE, 4);
        generatedDescriptor.addElement("product", false);
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("status", false);
        // true marks trackingInfo as optional. This pairs with the shouldEncodeElementDefault
        // check in serialize and with the unchecked bit 3 in the OrderLine constructor.
        generatedDescriptor.addElement("trackingInfo", true);
        descriptor = generatedDescriptor;
    }

}
