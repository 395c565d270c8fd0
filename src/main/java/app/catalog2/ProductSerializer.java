/*
 * Reads and writes Product as a seven-element structure, all elements optional and nullable: id,
 * name, categoryName, description, imageUrl, price and subcategoryId. serialize writes a property
 * only when it is non-null or the encoder asks for defaults. deserialize collects the elements it
 * meets, marks each one in seen1 with bit 1 << index, and hands the values and the mask to the
 * Product constructor. Six elements are Strings handled by StringSerializer; price goes through
 * PriceSerializer.instance.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSerializer implements GeneratedSerializer {
    public static final ProductSerializer INSTANCE = new ProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements; the addElement order below defines indices 0 to 6. serialize,
        // deserialize, childSerializers and the seen1 bits all rely on these indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.Product", INSTANCE, 7);
        // true makes each element optional, so the input may leave out any of them.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("categoryName", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("subcategoryId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Product self = (Product)value;
        Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
        Intrinsics.checkNotNullParameter((Object)self, (String)"value");
        SerialDescriptor serialDescriptor = ProductSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null property is skipped unless defaults are encoded. A Product with only a name
        // therefore writes element 1 alone.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.categoryName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.categoryName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.price != null) {
            // price uses PriceSerializer.instance, the same serializer that deserialize and
            // childSerializers use for index 5.
            output.encodeNullableSerializableElement(serialDescriptor, 5, PriceSerializer.instance, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.subcategoryId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.subcategoryId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returned in index order, each wrapped with getNullable so explicit nulls are accepted.
        // Position 5 is the price serializer; every other position is StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PriceSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
        SerialDescriptor serialDescriptor = ProductSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen1 = 0;
        String id = null;
        String name = null;
        String categoryName = null;
        String description = null;
        String imageUrl = null;
        Price price = null;
        String subcategoryId = null;
        boolean decoding = true;
        while (decoding) {
            // -1 means there are no more elements and clears the loop flag. Each continue goes
            // back to read the next index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value already read is passed back, so a repeated key is decoded with
                    // what was read for it before.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen1 |= 1;
                    continue;
                case 1:
                    name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen1 |= 2;
                    continue;
                case 2:
                    categoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryName);
                    seen1 |= 4;
                    continue;
                case 3:
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen1 |= 8;
                    continue;
                case 4:
                    imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    // 0x10 marks index 4, imageUrl. price then sets 0x20 and subcategoryId 0x40,
                    // so an input with only name and price gives seen1 = 0x2 | 0x20 = 0x22.
                    seen1 |= 0x10;
                    continue;
                case 5:
                    price = (Price)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PriceSerializer.instance, price);
                    seen1 |= 0x20;
                    continue;
                case 6:
                    subcategoryId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subcategoryId);
                    seen1 |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception that carries the
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values are passed in descriptor index order, followed by the mask.
        return new Product(seen1, id, name, categoryName, description, imageUrl, price, subcategoryId);
    }
}
