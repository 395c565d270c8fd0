/*
 * Converts DeliveryEstimationInterval to and from a two-element kotlinx.serialization structure,
 * with start at index 0 and end at index 1, each encoded by InstantIso8601Serializer. INSTANCE and
 * the descriptor are built once in the static block and shared by every method, so encoding and
 * decoding use the same indices. Decoding records each element it sees as a bit in a mask and
 * leaves the check that both were present to the DeliveryEstimationInterval constructor.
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

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryEstimationIntervalSerializer implements GeneratedSerializer {
    public static final DeliveryEstimationIntervalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Child serializers in element index order: start at 0 and end at 1, both InstantIso8601Serializer.INSTANCE.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = DeliveryEstimationIntervalSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 0x1 marks start and 0x2 marks end. For example, input with only start gives n = 0x1,
        // which the constructor rejects because 0x1 & 0x3 is not 0x3.
        int n = 0;
        boolean shouldDecode = true;
        Instant nullableSerializableElement = null;
        Instant nullableSerializableElement2 = null;
        while (shouldDecode) {
            // Elements may arrive in any order, and the loop ends only when decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE).
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                // If start appears twice, this variable is overwritten by the second decode and
                // the bit is simply set again.
                nullableSerializableElement = (Instant) beginStructure.decodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, nullableSerializableElement);
                n |= 0x1;
            }
            else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                nullableSerializableElement2 = (Instant) beginStructure.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, nullableSerializableElement2);
                n |= 0x2;
            }
        }
        // endStructure runs before the constructor, so a missing field is reported only after the
        // whole structure has been read.
        beginStructure.endStructure(descriptor);
        return new DeliveryEstimationInterval(n, nullableSerializableElement, nullableSerializableElement2);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliveryEstimationIntervalSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before the Mb.k_2.f calls, so a value of another type throws
        // ClassCastException first.
        final DeliveryEstimationInterval deliveryEstimationInterval = (DeliveryEstimationInterval)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(deliveryEstimationInterval, "value");
        final SerialDescriptor descriptor = DeliveryEstimationIntervalSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are written every time. There is no default check here, unlike the
        // trackingInfo element in OrderLineSerializer.
        beginStructure.encodeSerializableElement(descriptor, 0, InstantIso8601Serializer.INSTANCE, deliveryEstimationInterval.start);
        beginStructure.encodeSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, deliveryEstimationInterval.end);
        beginStructure.endStructure(descriptor);

    }

    static {
        INSTANCE = new DeliveryEstimationIntervalSerializer();
        // The descriptor declares 2 elements, and each addElement call passes false, so neither
        // start nor end is optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.orders.model.DeliveryEstimationInterval", DeliveryEstimationIntervalSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("start", false);
        generatedDescriptor.addElement("end", false);
        descriptor = generatedDescriptor;
    }

}
