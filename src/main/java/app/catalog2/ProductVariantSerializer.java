package app.catalog2;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;

import app.io.P0_2;
import app.io.t0_2;

import java.util.List;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Property indices are id 0, providerId 1, name 2, description 3, imageUrls 4, price 5,
 * characteristics 6, dimension 7. Bit 1 << index marks each in mask0, and eight bits fit an int
 * with room to spare.
 */
public final class ProductVariantSerializer implements D_2 {
    /**
     * Declared before INSTANCE but assigned only in the static block. That block runs after
     * INSTANCE's initializer, so d0_2 receives a non-null instance.
     */
    private static final sc.g descriptor;
    public static final ProductVariantSerializer INSTANCE = new ProductVariantSerializer();

    @Override
    public final qc.a_2[] b() {
        // Slots 4 and 6 of ProductVariant.$childSerializers serve imageUrls and characteristics.
        // The other properties name their serializer directly, here and in d and a.
        qc.a_2[] childSerializers = ProductVariant.$childSerializers;
        o0_2 stringSerializer = o0_2.a;
        return new qc.a_2[] { t0_2.L(stringSerializer),
                t0_2.L(stringSerializer),
                t0_2.L(stringSerializer),
                t0_2.L(stringSerializer),
                t0_2.L(childSerializers[4]),
                t0_2.L(PriceSerializer.instance),
                t0_2.L(childSerializers[6]),
                t0_2.L(ProductDimensionSerializer.INSTANCE) };
    }

    public ProductVariantSerializer() {
    }

    static {

        // The order of these eight m calls fixes the indices used in b, d and a, and the bit each
        // property sets. Reordering one side alone misassigns values.
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.catalog.model.ProductVariant", INSTANCE, 8);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("providerId", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("description", true);
        generatedDescriptor.m("imageUrls", true);
        generatedDescriptor.m("price", true);
        generatedDescriptor.m("characteristics", true);
        generatedDescriptor.m("dimension", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return ProductVariantSerializer.descriptor;
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = ProductVariantSerializer.descriptor;
        final tc.a_2 composite = decoder.v(descriptor);
        final qc.a_2[] childSerializers = ProductVariant.$childSerializers;
        String id = null;
        String providerId = null;
        String name = null;
        String description = null;
        List imageUrls = null;
        Price price = null;
        List characteristics = null;
        ProductDimension dimension = null;
        int mask0 = 0;
        int n = 1;
        while (n != 0) {
            // Index -1 ends the loop and any index above 7 throws qc.m_2. A repeated index calls e
            // again with the earlier value and keeps the newest result.
            int index = composite.i(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    id = (String) composite.e(descriptor, 0, o0_2.a, id);
                    mask0 |= 1;
                    continue;
                }
                case 1: {
                    providerId = (String) composite.e(descriptor, 1, o0_2.a, providerId);
                    mask0 |= 2;
                    continue;
                }
                case 2: {
                    name = (String) composite.e(descriptor, 2, o0_2.a, name);
                    mask0 |= 4;
                    continue;
                }
                case 3: {
                    description = (String) composite.e(descriptor, 3, o0_2.a, description);
                    mask0 |= 8;
                    continue;
                }
                case 4: {
                    imageUrls = (List) composite.e(descriptor, 4, childSerializers[4], imageUrls);
                    mask0 |= 16;
                    continue;
                }
                case 5: {
                    price = (Price) composite.e(descriptor, 5, PriceSerializer.instance, price);
                    mask0 |= 32;
                    continue;
                }
                case 6: {
                    characteristics = (List) composite.e(descriptor, 6, childSerializers[6], characteristics);
                    mask0 |= 64;
                    continue;
                }
                case 7: {
                    dimension = (ProductDimension) composite.e(descriptor, 7, ProductDimensionSerializer.INSTANCE, dimension);
                    mask0 |= 128;
                    continue;
                }
                default: {
                    throw new qc.m_2(index);
                }
            }
        }
        composite.u(descriptor);
        // Example: input with only id, price and dimension gives mask0 = 1 + 32 + 128 = 161, so
        // the other five properties are null. Empty input gives 0.
        return new ProductVariant(mask0, id, providerId, name, description, imageUrls, price, characteristics, dimension);
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final ProductVariant productVariant1 = (ProductVariant) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productVariant1, "value");
        final sc.g descriptor = ProductVariantSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        final ProductVariantCompanion companion = ProductVariant.Companion;
        // Each null property is skipped unless y0 returns true. Writes go in index order 0 through
        // 7.
        if (beginStructure.y0(descriptor) || productVariant1.id != null) {
            beginStructure.W(descriptor, 0, o0_2.a, productVariant1.id);
        }
        if (beginStructure.y0(descriptor) || productVariant1.providerId != null) {
            beginStructure.W(descriptor, 1, o0_2.a, productVariant1.providerId);
        }
        if (beginStructure.y0(descriptor) || productVariant1.name != null) {
            beginStructure.W(descriptor, 2, o0_2.a, productVariant1.name);
        }
        if (beginStructure.y0(descriptor) || productVariant1.description != null) {
            beginStructure.W(descriptor, 3, o0_2.a, productVariant1.description);
        }
        if (beginStructure.y0(descriptor) || productVariant1.imageUrls != null) {
            beginStructure.W(descriptor, 4, ProductVariant.$childSerializers[4], productVariant1.imageUrls);
        }
        if (beginStructure.y0(descriptor) || productVariant1.price != null) {
            beginStructure.W(descriptor, 5, PriceSerializer.instance, productVariant1.price);
        }
        if (beginStructure.y0(descriptor) || productVariant1.characteristics != null) {
            beginStructure.W(descriptor, 6, ProductVariant.$childSerializers[6], productVariant1.characteristics);
        }
        if (beginStructure.y0(descriptor) || productVariant1.dimension != null) {
            beginStructure.W(descriptor, 7, ProductDimensionSerializer.INSTANCE, productVariant1.dimension);
        }
        beginStructure.d0(descriptor);
    }
}
