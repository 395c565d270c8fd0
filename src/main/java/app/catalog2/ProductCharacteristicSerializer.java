/*
 * Converts ProductCharacteristic to and from any kotlinx.serialization format, using one shared
 * instance and a four-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them, keeps each in a local, records it in a bit mask, and passes mask and values to the
 * seen-mask constructor. serialize writes each non-null field, and writes null ones only when the
 * encoder asks for defaults. Indices 0 to 3 (id, label, value, subValue) must agree across the
 * descriptor, childSerializers, the decode switch, the mask bits and the encode calls.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductCharacteristicSerializer implements GeneratedSerializer {
    public static final ProductCharacteristicSerializer INSTANCE = new ProductCharacteristicSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All four elements are nullable strings, listed in element-index order 0 to 3, and one
        // StringSerializer instance is shared by all of them.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    public ProductCharacteristicSerializer() {
    }

    static {
        // INSTANCE is already assigned here because its initializer comes earlier in the file.
        // Moving this block above that field would hand null to PluginGeneratedSerialDescriptor.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.ProductCharacteristic", INSTANCE, 4);
        // The true flag marks each element optional, so input may leave out any of the four and
        // the constructor then leaves that field null.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("subValue", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductCharacteristicSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = ProductCharacteristicSerializer.descriptor;
        // Every element read goes through this composite decoder, which is closed by endStructure
        // after the loop on the same descriptor.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String label = null;
        String value = null;
        String subValue = null;
        int n = 1;
        // seen gains bit 1 << index for each element decoded; input holding only id and value
        // gives 5.
        int seen = 0;
        while (n != 0) {
            // Index -1 ends the loop and any index above 3 throws UnknownFieldException. A repeated index calls e
            // again with the earlier value, and the newest result is kept.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1: {
                n = 0;
                continue;
            }
            case 0: {
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
                continue;
            }
            case 1: {
                label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
                continue;
            }
            case 2: {
                value = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                seen |= 4;
                continue;
            }
            case 3: {
                subValue = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subValue);
                seen |= 8;
                continue;
            }
            default: {
                throw new UnknownFieldException(index);
            }
            }
        }
        composite.endStructure(descriptor);
        // seen decides which locals survive; a field that never appeared stays null even though
        // its local also began as null.
        return new ProductCharacteristic(seen, id, label, value, subValue);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductCharacteristic productCharacteristic = (ProductCharacteristic) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productCharacteristic, "value");
        final SerialDescriptor descriptor = ProductCharacteristicSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault lets the format request null fields too. Otherwise a null id
        // is simply left out, which deserialize accepts because the element is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || productCharacteristic.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productCharacteristic.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || productCharacteristic.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productCharacteristic.label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || productCharacteristic.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productCharacteristic.value);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || productCharacteristic.subValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productCharacteristic.subValue);
        }
        beginStructure.endStructure(descriptor);
    }

}
