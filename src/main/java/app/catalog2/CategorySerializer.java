/*
 * Reads and writes Category as a five-element structure: id, name, imageUrl, description and tags,
 * in that index order. All five elements are optional and nullable. serialize leaves out any null
 * property unless the encoder asks for defaults. deserialize turns each element it meets into a
 * bit of seen1, so an omitted property comes back as null and the object survives a round trip.
 * The tags list serializer comes from Category.CHILD_SERIALIZERS, so both directions use the same
 * instance.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.Category", INSTANCE, 5);
        // true marks each element optional, so the input may leave out any of them without error.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("tags", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Category self = (Category)value;
        Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
        Intrinsics.checkNotNullParameter((Object)self, (String)"value");
        SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CategoryCompanion companion = Category.Companion;
        // Nullable properties are written only when they differ from the default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
            // For a Category with only id set and an encoder that skips defaults, only element 0
            // is written. Decoding that output gives seen1 = 1 and null for the other four
            // properties.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.tags != null) {
            // Tags follow the same rule. A null list is left out, while an empty list is written,
            // so the two stay distinct after a round trip.
            output.encodeNullableSerializableElement(serialDescriptor, 4, Category.CHILD_SERIALIZERS[4], self.tags);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Category.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable to match the nullable encode and
        // decode calls, so explicit nulls in the input decode without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[4])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
        SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Category.CHILD_SERIALIZERS;
        int seen1 = 0;
        String id = null;
        String name = null;
        String imageUrl = null;
        String description = null;
        List tags = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; indices 0 to 4 follow the descriptor order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null still sets the bit. The constructor then stores null, which
                    // is the same result as an absent field.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen1 |= 1;
                    break;
                case 1:
                    name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen1 |= 2;
                    break;
                case 2:
                    imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seen1 |= 4;
                    break;
                case 3:
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen1 |= 8;
                    break;
                case 4:
                    tags = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], tags);
                    // Each index i sets bit 1 << i, so tags at index 4 sets 0x10. An input with id
                    // and tags only gives seen1 = 0x11.
                    seen1 |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values are passed in index order together with the mask, which the constructor uses to
        // null out absent properties.
        return new Category(seen1, id, name, imageUrl, description, tags);
    }
}
