package app.catalog2;

import app.io.P0_2;
import app.io.t0_2;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Property indices are width 0, height 1, unit 2, and bit 1 << index marks each in mask0. The
 * field declaration order in ProductDimension does not affect these indices.
 */
public final class ProductDimensionSerializer implements D_2 {
    public static final ProductDimensionSerializer INSTANCE = new ProductDimensionSerializer();
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        // Entries line up with the indices: the two Double properties, then unit.
        uc.u_2 doubleSerializer = uc.u_2.a;
        return new qc.a_2[] { t0_2.L(doubleSerializer), t0_2.L(doubleSerializer), t0_2.L(o0_2.a) };
    }

    static {
        // INSTANCE is assigned before this block runs, since its initializer appears first.
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.catalog.model.ProductDimension", INSTANCE, 3);
        generatedDescriptor.m("width", true);
        generatedDescriptor.m("height", true);
        generatedDescriptor.m("unit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return ProductDimensionSerializer.descriptor;
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = ProductDimensionSerializer.descriptor;
        final tc.a_2 composite = decoder.v(descriptor);
        Double width = null;
        int n = 1;
        int mask0 = 0;
        Double height = null;
        String unit = null;
        while (n != 0) {
            // Index -1 ends the loop and any index above 2 throws qc.m_2. A repeated index keeps
            // its latest result.
            int index = composite.i(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    width = (Double) composite.e(descriptor, 0, uc.u_2.a, width);
                    mask0 |= 1;
                    continue;
                }
                case 1: {
                    height = (Double) composite.e(descriptor, 1, uc.u_2.a, height);
                    mask0 |= 2;
                    continue;
                }
                case 2: {
                    unit = (String) composite.e(descriptor, 2, o0_2.a, unit);
                    mask0 |= 4;
                    continue;
                }
                default: {
                    throw new qc.m_2(index);
                }
            }
        }
        composite.u(descriptor);
        // Example: input holding only width and unit gives mask0 = 5, so height stays null.
        return new ProductDimension(mask0, width, height, unit);
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final ProductDimension productDimension1 = (ProductDimension) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productDimension1, "value");
        final sc.g descriptor = ProductDimensionSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        // A null property is skipped unless y0 returns true. Writes follow index order.
        if (beginStructure.y0(descriptor) || productDimension1.width != null) {
            beginStructure.W(descriptor, 0, uc.u_2.a, productDimension1.width);
        }
        if (beginStructure.y0(descriptor) || productDimension1.height != null) {
            beginStructure.W(descriptor, 1, uc.u_2.a, productDimension1.height);
        }
        if (beginStructure.y0(descriptor) || productDimension1.unit != null) {
            beginStructure.W(descriptor, 2, o0_2.a, productDimension1.unit);
        }
        beginStructure.d0(descriptor);
    }
}
