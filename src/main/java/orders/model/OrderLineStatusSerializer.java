/*
 * Converts OrderLineStatus to and from a two-element kotlinx.serialization structure, with value
 * at index 0 and a nullable effectiveDateUtc at index 1. The serializer for value is not named
 * here: each method reads it from OrderLineStatus.childSerializers[0], which the OrderLineStatus
 * static block sets. Decoding records one bit per element, and the OrderLineStatus constructor
 * rejects any mask that lacks either bit.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderLineStatusSerializer implements GeneratedSerializer{
    public static final OrderLineStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 comes from OrderLineStatus.childSerializers[0]; the date at index 1 is wrapped
        // by BuiltinSerializersKt.getNullable.
        return new KSerializer[] { OrderLineStatus.childSerializers[0], BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = OrderLineStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The shared array is read once into a local before the loop, and only its index 0 is
        // used, to decode value.
        final KSerializer[] childSerializers = OrderLineStatus.childSerializers;
        int n = 0;
        OrderLineStatusValue orderLineStatusValue = null;
        Instant decodeSerializableElement = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                // For example, a structure with both keys gives n = 0x3. With only value it gives
                // 0x1, and construction fails.
                orderLineStatusValue = (OrderLineStatusValue) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], orderLineStatusValue);
                n |= 0x1;
            }
            else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                // decodeNullableSerializableElement accepts an explicit null date and still sets
                // bit 0x2, so a null date counts as a present element.
                decodeSerializableElement = (Instant) beginStructure.decodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, decodeSerializableElement);
                n |= 0x2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new OrderLineStatus(n, orderLineStatusValue, decodeSerializableElement);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderLineStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderLineStatus orderLineStatus = (OrderLineStatus)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLineStatus, "value");
        final SerialDescriptor descriptor = OrderLineStatusSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, OrderLineStatus.childSerializers[0], orderLineStatus.value);
        // effectiveDateUtc is always written, null included. There is no default check, since the
        // descriptor marks neither element optional.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, orderLineStatus.effectiveDateUtc);
        beginStructure.endStructure(descriptor);


    }

    static {
        INSTANCE = new OrderLineStatusSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.orders.model.OrderLineStatus", OrderLineStatusSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("value", false);
        // false means effectiveDateUtc is required as a key even though its value may be null.
        generatedDescriptor.addElement("effectiveDateUtc", false);
        descriptor = generatedDescriptor;
    }
}
