package app.catalog2;

import app.io.P0_2;
import app.io.t0_2;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Reads and writes ProductCharacteristic through the four properties declared in the static block.
 * Property index n pairs with bit 1 << n in seen.
 */
public final class ProductCharacteristicSerializer implements D_2 {
    public static final ProductCharacteristicSerializer INSTANCE = new ProductCharacteristicSerializer();
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        o0_2 stringSerializer = o0_2.a;
        return new qc.a_2[] { t0_2.L(stringSerializer), t0_2.L(stringSerializer), t0_2.L(stringSerializer), t0_2.L(stringSerializer) };
    }

    public ProductCharacteristicSerializer() {
    }

    static {
        // INSTANCE is already assigned here because its initializer comes earlier in the file.
        // Moving this block above that field would hand null to d0_2.
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.catalog.model.ProductCharacteristic", INSTANCE, 4);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("label", true);
        generatedDescriptor.m("value", true);
        generatedDescriptor.m("subValue", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return ProductCharacteristicSerializer.descriptor;
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = ProductCharacteristicSerializer.descriptor;
        final tc.a_2 composite = decoder.v(descriptor);
        String id = null;
        String label = null;
        String value = null;
        String subValue = null;
        int n = 1;
        int seen = 0;
        while (n != 0) {
            // Index -1 ends the loop and any index above 3 throws qc.m_2. A repeated index calls e
            // again with the earlier value, and the newest result is kept.
            int index = composite.i(descriptor);
            switch (index) {
            case -1: {
                n = 0;
                continue;
            }
            case 0: {
                id = (String) composite.e(descriptor, 0, o0_2.a, id);
                seen |= 1;
                continue;
            }
            case 1: {
                label = (String) composite.e(descriptor, 1, o0_2.a, label);
                seen |= 2;
                continue;
            }
            case 2: {
                value = (String) composite.e(descriptor, 2, o0_2.a, value);
                seen |= 4;
                continue;
            }
            case 3: {
                subValue = (String) composite.e(descriptor, 3, o0_2.a, subValue);
                seen |= 8;
                continue;
            }
            default: {
                throw new qc.m_2(index);
            }
            }
        }
        composite.u(descriptor);
        // A property never read leaves its bit clear, so the constructor stores null for it. Empty
        // input gives seen = 0 and an all-null result.
        return new ProductCharacteristic(seen, id, label, value, subValue);
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final ProductCharacteristic productCharacteristic = (ProductCharacteristic) o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(productCharacteristic, "value");
        final sc.g descriptor = ProductCharacteristicSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        // A null property is skipped unless y0 returns true. Writes go in index order.
        if (beginStructure.y0(descriptor) || productCharacteristic.id != null) {
            beginStructure.W(descriptor, 0, o0_2.a, productCharacteristic.id);
        }
        if (beginStructure.y0(descriptor) || productCharacteristic.label != null) {
            beginStructure.W(descriptor, 1, o0_2.a, productCharacteristic.label);
        }
        if (beginStructure.y0(descriptor) || productCharacteristic.value != null) {
            beginStructure.W(descriptor, 2, o0_2.a, productCharacteristic.value);
        }
        if (beginStructure.y0(descriptor) || productCharacteristic.subValue != null) {
            beginStructure.W(descriptor, 3, o0_2.a, productCharacteristic.subValue);
        }
        beginStructure.d0(descriptor);
    }

}
