/*
 * Converts OrderLineTrackingInfo to and from a three-element kotlinx.serialization structure of
 * strings: carrier, trackingNumber and trackingUrl. INSTANCE and the descriptor are built once in
 * the static block and used by every method. Each element is read and written as a primitive
 * string through decodeStringElement and encodeStringElement, so deserialize and serialize do not
 * use the StringSerializer entries from childSerializers.
 */
package orders.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderLineTrackingInfoSerializer implements GeneratedSerializer {
    public static final OrderLineTrackingInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = OrderLineTrackingInfoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean shouldDecode = true;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        // n gets 0x1, 0x2 and 0x4 for indices 0, 1 and 2. For example, reading only carrier and
        // trackingUrl gives 0x5, which the constructor rejects.
        int n = 0;
        while (shouldDecode) {
            // Elements may come in any order. A repeated index overwrites the earlier string and
            // sets the same bit again.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
            else if (elementIndex == 1) {
                decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else {
                if (elementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 2);
                n |= 0x4;
            }
        }
        // The structure is closed before construction, so a missing-field failure comes only after
        // all input for this structure has been consumed.
        beginStructure.endStructure(descriptor);
        return new OrderLineTrackingInfo(n, decodeStringElement, decodeStringElement2, decodeStringElement3);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderLineTrackingInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderLineTrackingInfo orderLineTrackingInfo = (OrderLineTrackingInfo)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLineTrackingInfo, "value");
        final SerialDescriptor descriptor = OrderLineTrackingInfoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three strings are written every time, in index order 0, 1, 2. No element is
        // optional, so there is no default check.
        beginStructure.encodeStringElement(descriptor, 0, orderLineTrackingInfo.carrier);
        beginStructure.encodeStringElement(descriptor, 1, orderLineTrackingInfo.trackingNumber);
        beginStructure.encodeStringElement(descriptor, 2, orderLineTrackingInfo.trackingUrl);
        beginStructure.endStructure(descriptor);


    }

    static {
        INSTANCE = new OrderLineTrackingInfoSerializer();
        // The element count 3 must match the three addElement calls and the indices used by
        // serialize and deserialize.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.orders.model.OrderLineTrackingInfo", OrderLineTrackingInfoSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("carrier", false);
        generatedDescriptor.addElement("trackingNumber", false);
        generatedDescriptor.addElement("trackingUrl", false);
        descriptor = generatedDescriptor;
    }

}
