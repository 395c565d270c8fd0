/*
 * Converts ProductVariant to and from kotlinx.serialization formats through one shared instance
 * and an eight-element descriptor. The strings at indices 0 to 3 use StringSerializer, and the two
 * lists at 4 and 6 use slots of ProductVariant.$childSerializers. Price at 5 uses
 * PriceSerializer.instance, and dimension at 7 reuses ProductDimensionSerializer.INSTANCE, so a
 * dimension is nested in the same format. deserialize gathers elements into locals and an
 * eight-bit mask and then calls ProductVariant's mask constructor; serialize writes non-null
 * fields, plus null ones when the encoder asks for defaults.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductVariantSerializer implements GeneratedSerializer {
    /**
     * Declared before INSTANCE but assigned only in the static block. That block runs after
     * INSTANCE's initializer, so PluginGeneratedSerialDescriptor receives a non-null instance.
     */
    private static final SerialDescriptor descriptor;
    public static final ProductVariantSerializer INSTANCE = new ProductVariantSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 6 of ProductVariant.$childSerializers are read here, in deserialize and in
        // serialize, so each list uses the same serializer in all three places.
        KSerializer[] childSerializers = ProductVariant.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows element-index order: four strings, then imageUrls, price,
        // characteristics and dimension, each wrapped as nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(childSerializers[4]),
                BuiltinSerializersKt.getNullable(PriceSerializer.instance),
                BuiltinSerializersKt.getNullable(childSerializers[6]),
                BuiltinSerializersKt.getNullable(ProductDimensionSerializer.INSTANCE) };
    }

    public ProductVariantSerializer() {
    }

    static {

        // The count 8 sizes the descriptor for the eight addElement calls below, and the order of
        // those calls fixes indices 0 to 7 for the rest of this class.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.ProductVariant", INSTANCE, 8);
        // Every element is optional, so a variant missing, say, price and dimension still decodes,
        // with bits 32 and 128 left clear in mask0.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("providerId", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("imageUrls", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("characteristics", true);
        generatedDescriptor.addElement("dimension", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductVariantSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = ProductVariantSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slots 4 and 6 of this array are used, for imageUrls and characteristics.
        final KSerializer[] childSerializers = ProductVariant.$childSerializers;
        String id = null;
        String providerId = null;
        String name = null;
        String description = null;
        List imageUrls = null;
        Price price = null;
        List characteristics = null;
        ProductDimension dimension = null;
        // mask0 gains bit 1 << index for each element decoded; input with id, name and price gives
        // 1 + 4 + 32 = 37.
        int mask0 = 0;
        int n = 1;
        while (n != 0) {
            // Index -1 ends the loop and any index above 7 throws UnknownFieldException. A repeated index calls e
            // again with the earlier value and keeps the newest result.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask0 |= 1;
                    continue;
                }
                case 1: {
                    providerId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, providerId);
                    mask0 |= 2;
                    continue;
                }
                case 2: {
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    mask0 |= 4;
                    continue;
                }
                case 3: {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    mask0 |= 8;
                    continue;
                }
                case 4: {
                    imageUrls = (List) composite.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], imageUrls);
                    mask0 |= 16;
                    continue;
                }
                case 5: {
                    // price is decoded with PriceSerializer.instance, the same serializer that
                    // serialize uses at index 5.
                    price = (Price) composite.decodeNullableSerializableElement(descriptor, 5, PriceSerializer.instance, price);
                    mask0 |= 32;
                    continue;
                }
                case 6: {
                    characteristics = (List) composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], characteristics);
                    mask0 |= 64;
                    continue;
                }
                case 7: {
                    // ProductDimensionSerializer opens and closes its own nested structure inside
                    // this one, with its own index loop and mask.
                    dimension = (ProductDimension) composite.decodeNullableSerializableElement(descriptor, 7, ProductDimensionSerializer.INSTANCE, dimension);
                    mask0 |= 128;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The argument order must match ProductVariant's constructor, with mask0 first. Swapping
        // two String or two List arguments would still compile but would exchange those fields.
        return new ProductVariant(mask0, id, providerId, name, description, imageUrls, price, characteristics, dimension);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductVariant productVariant1 = (ProductVariant) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productVariant1, "value");
        final SerialDescriptor descriptor = ProductVariantSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final ProductVariantCompanion companion = ProductVariant.Companion;
        // A null field is skipped unless the encoder asks for defaults; because every element is
        // optional, leaving fields out does not break deserialize.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || productVariant1.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productVariant1.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || productVariant1.providerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productVariant1.providerId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || productVariant1.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productVariant1.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || productVariant1.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productVariant1.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || productVariant1.imageUrls != null) {
            // imageUrls goes through $childSerializers[4], the same slot that deserialize reads
            // for index 4.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, ProductVariant.$childSerializers[4], productVariant1.imageUrls);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || productVariant1.price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, PriceSerializer.instance, productVariant1.price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || productVariant1.characteristics != null) {
            // characteristics goes through $childSerializers[6], matching case 6 in deserialize.
            beginStructure.encodeNullableSerializableElement(descriptor, 6, ProductVariant.$childSerializers[6], productVariant1.characteristics);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || productVariant1.dimension != null) {
            // dimension is written as a nested structure by ProductDimensionSerializer, which
            // applies its own rules for null width, height and unit.
            beginStructure.encodeNullableSerializableElement(descriptor, 7, ProductDimensionSerializer.INSTANCE, productVariant1.dimension);
        }
        beginStructure.endStructure(descriptor);
    }
}
