package app.catalog2;

import app.io.P0_2;
import app.io.t0_2;

import java.util.List;

import uc.D_2;
import uc.d0_2;

/**
 * Property 0 uses ProductSerializer directly. Property 1 takes its serializer from
 * ProductDetail.$childSerializers, so that array's slot must match the index.
 */
public final class ProductDetailSerializer implements D_2 {
    public static final ProductDetailSerializer INSTANCE = new ProductDetailSerializer();
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        qc.a_2[] childSerializers = ProductDetail.$childSerializers;
        // Order must match the descriptor: product first, then variants.
        return new qc.a_2[] { t0_2.L(ProductSerializer.INSTANCE), t0_2.L(childSerializers[1]) };
    }

    static {
        // Runs after INSTANCE is assigned, because its field initializer precedes this block.
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.catalog.model.ProductDetail", INSTANCE, 2);
        generatedDescriptor.m("product", true);
        generatedDescriptor.m("variants", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final ProductDetail productDetail1 = (ProductDetail) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productDetail1, "value");
        final sc.g descriptor = ProductDetailSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        ProductDetailCompanion companion = ProductDetail.Companion;
        // A null property is skipped unless y0 returns true.
        if (beginStructure.y0(descriptor) || productDetail1.product != null) {
            beginStructure.W(descriptor, 0, ProductSerializer.INSTANCE, productDetail1.product);
        }
        if (beginStructure.y0(descriptor) || productDetail1.variants != null) {
            beginStructure.W(descriptor, 1, ProductDetail.$childSerializers[1], productDetail1.variants);
        }
        beginStructure.d0(descriptor);
    }

    public ProductDetailSerializer() {
    }

    @Override
    public final sc.g c() {
        return ProductDetailSerializer.descriptor;
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = ProductDetailSerializer.descriptor;
        final tc.a_2 composite = decoder.v(descriptor);
        final qc.a_2[] childSerializers = ProductDetail.$childSerializers;
        Product product = null;
        List variants = null;
        int n = 1;
        int seen = 0;
        while (n != 0) {
            // Index -1 ends decoding, and any index other than 0 or 1 throws qc.m_2. A repeated
            // index keeps its latest result.
            int index = composite.i(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    product = (Product) composite.e(descriptor, 0, ProductSerializer.INSTANCE, product);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    variants = (List) composite.e(descriptor, 1, childSerializers[1], variants);
                    seen |= 2;
                    continue;
                }
                default: {
                    throw new qc.m_2(index);
                }
            }
        }
        composite.u(descriptor);
        // Only properties actually read set their bit, so absent ones become null.
        return new ProductDetail(seen, product, variants);
    }
}
