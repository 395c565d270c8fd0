/*
 * Converts DiscountDetails to and from kotlinx.serialization formats with a three-element
 * descriptor: identifier, value and valueType at indices 0 to 2. serialize writes identifier only
 * when it is non-null or the format asks for defaults, then writes value and valueType
 * unconditionally. deserialize accepts elements in any order, tracks them in a bit mask, and
 * leaves the required-field check and the identifier default to the DiscountDetails seen-mask
 * constructor.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscountDetailsSerializer implements GeneratedSerializer {
    public static final DiscountDetailsSerializer INSTANCE = new DiscountDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.DiscountDetails", INSTANCE, 3);
        // identifier is marked optional (true), while value and valueType are required (false),
        // matching the constructor's mask 6.
        descriptor1.addElement("identifier", true);
        descriptor1.addElement("value", false);
        descriptor1.addElement("valueType", false);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder delegate = encoder.beginStructure(desc);
        DiscountDetails details = (DiscountDetails) value;
        DiscountDetailsCompanion companion = DiscountDetails.Companion;

        // Skipping a null identifier loses nothing, because decoding turns an absent identifier
        // into null.
        if (delegate.shouldEncodeElementDefault(desc, 0) || details.identifier != null) {
            delegate.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, details.identifier);
        }

        // value goes through encodeStringElement, which takes a non-null String.
        delegate.encodeStringElement(desc, 1, details.value);
        // valueType is written with SERIALIZERS[2], the DiscountValueType serializer.
        delegate.encodeSerializableElement(desc, 2, DiscountDetails.SERIALIZERS[2], details.valueType);
        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = DiscountDetails.SERIALIZERS;
        // Order matches the descriptor indices; only identifier is wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[2]};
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
        KSerializer[] serializers = DiscountDetails.SERIALIZERS;
        String identifier = null;
        String value = null;
        DiscountValueType valueType = null;
        // Bit 0 marks identifier, bit 1 value and bit 2 valueType. A complete object ends with
        // seen 7, and one without identifier ends with seen 6, which still passes the constructor.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.decodeElementIndex(desc);
            // Index -1 stops the loop, 0 to 2 read their element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        valueType = (DiscountValueType)delegate.decodeSerializableElement(desc, 2, serializers[2], valueType);
                        seen |= 4;
                    } else {
                        value = delegate.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    // identifier is decoded as nullable, so an explicit null still sets bit 0 and
                    // stores null.
                    identifier = (String)delegate.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identifier);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        delegate.endStructure(desc);
        return new DiscountDetails(seen, identifier, value, valueType);
    }
}
