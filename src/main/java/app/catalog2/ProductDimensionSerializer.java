/*
 * Converts ProductDimension to and from kotlinx.serialization formats with a three-element
 * descriptor: width and height are nullable doubles and unit is a nullable string. deserialize
 * reads elements in the order the decoder gives them, keeps each in a local, sets its bit in
 * mask0, and then builds the object through the seen-mask constructor. serialize writes each
 * non-null field, and a null one only when the encoder asks for defaults. Indices 0, 1 and 2 must
 * line up across the descriptor, childSerializers, the decode switch, the mask bits and the encode
 * calls.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductDimensionSerializer implements GeneratedSerializer {
    public static final ProductDimensionSerializer INSTANCE = new ProductDimensionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order width, height, unit matches the element indices, and one DoubleSerializer
        // instance serves both numbers.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    static {
        // The order of these calls fixes the indices that deserialize and serialize use.
        // Reordering them without changing both methods would pair element names with the wrong
        // serializers.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.ProductDimension", INSTANCE, 3);
        // Every element is optional, so input may omit any of them, and the constructor leaves the
        // missing fields null.
        generatedDescriptor.addElement("width", true);
        generatedDescriptor.addElement("height", true);
        generatedDescriptor.addElement("unit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductDimensionSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = ProductDimensionSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        Double width = null;
        int n = 1;
        // mask0 gets bit 1, 2 or 4 for each element decoded; input with only height and unit gives
        // 6.
        int mask0 = 0;
        Double height = null;
        String unit = null;
        while (n != 0) {
            // Index -1 ends the loop and any index above 2 throws UnknownFieldException. A repeated index keeps
            // its latest result.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    width = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, width);
                    mask0 |= 1;
                    continue;
                }
                case 1: {
                    height = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, height);
                    mask0 |= 2;
                    continue;
                }
                case 2: {
                    unit = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, unit);
                    mask0 |= 4;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The constructor reads the same bits (1 width, 2 height, 4 unit) that the switch above
        // sets.
        return new ProductDimension(mask0, width, height, unit);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductDimension productDimension1 = (ProductDimension) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productDimension1, "value");
        final SerialDescriptor descriptor = ProductDimensionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is written only when the format asks for defaults; otherwise it is omitted,
        // which decoding accepts because every element is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || productDimension1.width != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, productDimension1.width);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || productDimension1.height != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, productDimension1.height);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || productDimension1.unit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productDimension1.unit);
        }
        beginStructure.endStructure(descriptor);
    }
}
