/*
 * Converts CartUpdateRequest to and from kotlinx.serialization formats with a two-element
 * descriptor: productId at index 0 and quantity at index 1. serialize writes both elements
 * unconditionally in index order. deserialize accepts them in any order the decoder reports,
 * tracks them in a bit mask, and leaves the required-field check to the request's seen-mask
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartUpdateRequestSerializer implements GeneratedSerializer {
    public static final CartUpdateRequestSerializer INSTANCE = new CartUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartUpdateRequest", INSTANCE, 2);
        descriptor1.addElement("productId", false);
        descriptor1.addElement("quantity", false);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder delegate = encoder.beginStructure(desc);
        CartUpdateRequest request = (CartUpdateRequest) value;
        delegate.encodeStringElement(desc, 0, request.productId);
        // quantity is written as a primitive int at index 1.
        delegate.encodeIntElement(desc, 1, request.quantity);
        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indices: a string serializer for productId, then an int
        // serializer for quantity.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        // Bit 0 marks productId and bit 1 marks quantity; a fully read request ends with seen 3.
        int seen = 0;
        String productId = null;
        // The default 0 survives only if quantity never arrives, and in that case the constructor
        // throws.
        int quantity = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.decodeElementIndex(desc);
            // Index -1 ends the loop, 0 reads productId, 1 reads quantity, and any other index
            // throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                quantity = delegate.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                productId = delegate.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }

        delegate.endStructure(desc);
        return new CartUpdateRequest(seen, productId, quantity);
    }
}
