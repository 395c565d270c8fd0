package orders.model;

import app.io.P0_2;
import uc.D_2;
import uc.d0_2;

public final class DeliveryEstimationIntervalSerializer implements D_2 {
    public static final DeliveryEstimationIntervalSerializer INSTANCE;
    private static final sc.g descriptor;

    /**
     * Child serializers in element index order: start at 0 and end at 1, both pc.a_2.a.
     */
    @Override
    public final qc.a_2[] b() {
        return new qc.a_2[] { pc.a_2.a, pc.a_2.a };
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = DeliveryEstimationIntervalSerializer.descriptor;
        final tc.a_2 beginStructure = decoder.v(descriptor);
        int n = 0;
        boolean shouldDecode = true;
        jc.c_2 nullableSerializableElement = null;
        jc.c_2 nullableSerializableElement2 = null;
        // Elements may arrive in any order because the index returned picks the branch; -1 ends
        // the loop.
        while (shouldDecode) {
            int elementIndex = beginStructure.i(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                // Bit 0x1 records start. The constructor rejects the result unless both 0x1 and
                // 0x2 are set.
                nullableSerializableElement = (jc.c_2) beginStructure.b(descriptor, 0, pc.a_2.a, nullableSerializableElement);
                n |= 0x1;
            }
            else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws qc.m_2 instead of being skipped.
                    throw new qc.m_2(elementIndex);
                }
                nullableSerializableElement2 = (jc.c_2) beginStructure.b(descriptor, 1, pc.a_2.a, nullableSerializableElement2);
                n |= 0x2;
            }
        }
        beginStructure.u(descriptor);
        return new DeliveryEstimationInterval(n, nullableSerializableElement, nullableSerializableElement2);

    }

    @Override
    public final sc.g c() {
        return DeliveryEstimationIntervalSerializer.descriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final DeliveryEstimationInterval deliveryEstimationInterval = (DeliveryEstimationInterval)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(deliveryEstimationInterval, "value");
        final sc.g descriptor = DeliveryEstimationIntervalSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        beginStructure.X(descriptor, 0, pc.a_2.a, deliveryEstimationInterval.start);
        beginStructure.X(descriptor, 1, pc.a_2.a, deliveryEstimationInterval.end);
        beginStructure.d0(descriptor);

    }

    static {
        // INSTANCE must be assigned first, because the descriptor is built with it.
        INSTANCE = new DeliveryEstimationIntervalSerializer();
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.orders.model.DeliveryEstimationInterval", DeliveryEstimationIntervalSerializer.INSTANCE, 2);
        // Registration order fixes indices 0 and 1 as used in d and a. Here false marks the
        // element as required.
        generatedDescriptor.m("start", false);
        generatedDescriptor.m("end", false);
        descriptor = generatedDescriptor;
    }

}
