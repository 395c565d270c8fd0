/*
 * Converts ProductDetail to and from kotlinx.serialization formats using a two-element descriptor.
 * Element 0, the product, goes through ProductSerializer.INSTANCE, and element 1, the variant
 * list, goes through slot 1 of ProductDetail.$childSerializers. deserialize collects whichever
 * elements the decoder reports into locals and a bit mask, then hands them to the seen-mask
 * constructor. serialize writes each non-null field, and null ones only when the encoder asks for
 * defaults.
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

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductDetailSerializer implements GeneratedSerializer {
    public static final ProductDetailSerializer INSTANCE = new ProductDetailSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ProductDetail.$childSerializers;
        // Both child serializers are wrapped as nullable. Slot 0 of $childSerializers is null, so
        // element 0 takes ProductSerializer.INSTANCE instead of reading the array.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ProductSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]) };
    }

    static {
        // Both elements are optional, so input with neither key still decodes, giving seen = 0 and
        // a detail whose product and variants are both null.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.ProductDetail", INSTANCE, 2);
        generatedDescriptor.addElement("product", true);
        generatedDescriptor.addElement("variants", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductDetail productDetail1 = (ProductDetail) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productDetail1, "value");
        final SerialDescriptor descriptor = ProductDetailSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ProductDetailCompanion companion = ProductDetail.Companion;
        // A null product is written only when the format asks for defaults; omitting it is
        // accepted on decoding because the element is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || productDetail1.product != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ProductSerializer.INSTANCE, productDetail1.product);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || productDetail1.variants != null) {
            // The same $childSerializers[1] serves here and in deserialize, so both directions
            // agree on the list and its item format.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, ProductDetail.$childSerializers[1], productDetail1.variants);
        }
        beginStructure.endStructure(descriptor);
    }

    public ProductDetailSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductDetailSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        final SerialDescriptor descriptor = ProductDetailSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 1 of this array is read below; reading slot 0 would give null.
        final KSerializer[] childSerializers = ProductDetail.$childSerializers;
        Product product = null;
        List variants = null;
        int n = 1;
        // seen uses bit 1 for product and bit 2 for variants; input holding only variants leaves
        // it at 2.
        int seen = 0;
        while (n != 0) {
            // Index -1 ends decoding, and any index other than 0 or 1 throws UnknownFieldException. A repeated
            // index keeps its latest result.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    product = (Product) composite.decodeNullableSerializableElement(descriptor, 0, ProductSerializer.INSTANCE, product);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    variants = (List) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], variants);
                    seen |= 2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ProductDetail(seen, product, variants);
    }
}
