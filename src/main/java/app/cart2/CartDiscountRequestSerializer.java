/*
 * Converts CartDiscountRequest to and from any kotlinx.serialization format through a two-element
 * descriptor. Both elements, type and value, are marked optional. serialize skips an element only
 * when it is null and defaults are not requested. deserialize reads elements in whatever order the
 * decoder yields them and records each in a bit mask. That mask goes to CartDiscountRequest's
 * constructor, which leaves unseen elements null, so an empty object decodes to a request with
 * both fields null.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartDiscountRequestSerializer implements GeneratedSerializer {

    public static final CartDiscountRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartDiscountRequestSerializer cartDiscountRequestSerializer = new CartDiscountRequestSerializer();
        INSTANCE = cartDiscountRequestSerializer;
        // The count 2 must match the addElement calls below, whose order fixes indices 0 and 1 and
        // the bits 1 and 2 used in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartDiscountRequest", cartDiscountRequestSerializer, 2);
        // true marks the element optional, so a format may omit it and decoding still succeeds.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDiscountRequest self = (CartDiscountRequest) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CartDiscountRequestCompanion companion = CartDiscountRequest.Companion;
        // Optional elements are written only when set or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, CartDiscountRequest.childSerializers[0], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CartDiscountRequest.childSerializers;
        // Both entries go through BuiltinSerializersKt.getNullable, like every element in this package that may hold null.
        // Index 0 comes from childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = CartDiscountRequest.childSerializers;
        int seenFields = 0;
        boolean decoding = true;
        CartDiscountIdentifier cartDiscountIdentifier = null;
        String value = null;
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 signals the end of the structure and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back to the decoder and its result replaces the
                    // local. The bit is set either way, so a repeated element still counts once.
                    cartDiscountIdentifier = (CartDiscountIdentifier) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], cartDiscountIdentifier);
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is an element this descriptor does not
                        // have.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                    seenFields |= 2;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // Bits are 1 for type and 2 for value. Input with only value gives seenFields 2, so the
        // constructor sets type to null.
        return new CartDiscountRequest(seenFields, cartDiscountIdentifier, value);
    }
}
