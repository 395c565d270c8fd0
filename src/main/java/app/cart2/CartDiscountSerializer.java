/*
 * Converts CartDiscount to and from a three-element structure of amount, type and details, all
 * required. serialize always writes the three elements in index order. It takes the type
 * serializer from CartDiscount.childSerializers and uses DiscountDetailsSerializer for details.
 * deserialize collects elements into locals and sets one bit per element seen. It then hands the
 * mask to CartDiscount's constructor, which throws if any of the three bits is missing.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartDiscountSerializer implements GeneratedSerializer {

    public static final CartDiscountSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartDiscountSerializer cartDiscountSerializer = new CartDiscountSerializer();
        INSTANCE = cartDiscountSerializer;
        // The count 3 and the order of the addElement calls fix indices 0, 1 and 2. serialize,
        // deserialize and the seenFields bits all use these indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartDiscount", cartDiscountSerializer, 3);
        // false marks each element required, so a format cannot skip any of them.
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDiscount self = (CartDiscount) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // No null or default check is made, since every element is required; each one is written
        // unconditionally.
        output.encodeDoubleElement(serialDesc, 0, self.amount);
        KSerializer[] serializers = CartDiscount.childSerializers;
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.type);
        output.encodeSerializableElement(serialDesc, 2, DiscountDetailsSerializer.INSTANCE, self.details);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CartDiscount.childSerializers;
        // Returned in descriptor index order. Index 1 is the same type serializer that serialize
        // uses.
        return new KSerializer[]{DoubleSerializer.INSTANCE, serializers[1], DiscountDetailsSerializer.INSTANCE};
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
        KSerializer[] serializers = CartDiscount.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        // These starting values only remain when an element is absent. The constructor then
        // rejects the mask, so they never reach a CartDiscount.
        double amount = 0.0;
        CartDiscountIdentifier cartDiscountIdentifier = null;
        DiscountDetails discountDetails = null;
        // Elements may come in any order; -1 marks the end of the structure.
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier details value is handed back to the decoder, whose result
                        // replaces it, for input that repeats the element.
                        discountDetails = (DiscountDetails) input.decodeSerializableElement(serialDesc, 2, DiscountDetailsSerializer.INSTANCE, discountDetails);
                        seenFields |= 4;
                    } else {
                        cartDiscountIdentifier = (CartDiscountIdentifier) input.decodeSerializableElement(serialDesc, 1, serializers[1], cartDiscountIdentifier);
                        seenFields |= 2;
                    }
                } else {
                    amount = input.decodeDoubleElement(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // Decoding only amount and details gives seenFields 1 | 4 = 5, which fails the
        // constructor's check.
        return new CartDiscount(seenFields, amount, cartDiscountIdentifier, discountDetails);
    }
}
