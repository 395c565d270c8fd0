/*
 * Writes and reads CartUpdateDeliveryInfoBody as a two-element structure: addressId as a string at
 * index 0, and mode at index 1 through the serializer in
 * CartUpdateDeliveryInfoBody.serializers[1]. The descriptor is built once when the class loads,
 * and every method uses it. Decoding accepts the elements in any order and hands the constructor a
 * bitmask of those seen, together with the values.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The generated serializer of CartUpdateDeliveryInfoBody: addressId (0) and mode (1), both required. */
public final class CartUpdateDeliveryInfoBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because static initializers run in text order and the
     * descriptor must receive a non-null instance.
     */
    public static final CartUpdateDeliveryInfoBodySerializer INSTANCE = new CartUpdateDeliveryInfoBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartUpdateDeliveryInfoBody", INSTANCE, 2);
        descriptor1.addElement("addressId", false);
        descriptor1.addElement("mode", false);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder delegate = encoder.beginStructure(desc);
        CartUpdateDeliveryInfoBody body = (CartUpdateDeliveryInfoBody) value;
        delegate.encodeStringElement(desc, 0, body.addressId);
        // Slot 1 of the body's serializers is also the one childSerializers and deserialize use,
        // so encoding, decoding and the child list stay in step.
        delegate.encodeSerializableElement(desc, 1, CartUpdateDeliveryInfoBody.serializers[1], body.mode);
        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CartUpdateDeliveryInfoBody.serializers[1]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder delegate = decoder.beginStructure(desc);
        KSerializer[] serializers = CartUpdateDeliveryInfoBody.serializers;
        String addressId = null;
        DeliveryMode mode = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // -1 means the input has no more elements; the fields may arrive in any order.
            int index = delegate.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                addressId = delegate.decodeStringElement(desc, 0);
                // Bit 1 stands for addressId and bit 2 for mode: an input with both gives 3, and
                // one with only mode gives 2.
                seen |= 1;
            } else if (index == 1) {
                mode = (DeliveryMode) delegate.decodeSerializableElement(desc, 1, serializers[1], mode);
                seen |= 2;
            } else {
                // Any other index is a field the descriptor lacks, and decoding stops with an
                // error.
                throw new UnknownFieldException(index);
            }
        }

        delegate.endStructure(desc);
        return new CartUpdateDeliveryInfoBody(seen, addressId, mode);
    }
}
