package orders.model;

import app.io.P0_2;
import app.io.t0_2;
import uc.D_2;
import uc.d0_2;

public final class OrderLineStatusSerializer implements D_2{
    public static final OrderLineStatusSerializer INSTANCE;
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        // Index 0 comes from OrderLineStatus.childSerializers[0]; the date at index 1 is wrapped
        // by t0_2.L.
        return new qc.a_2[] { OrderLineStatus.childSerializers[0], t0_2.L(pc.a_2.a) };
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = OrderLineStatusSerializer.descriptor;
        final tc.a_2 beginStructure = decoder.v(descriptor);
        final qc.a_2[] childSerializers = OrderLineStatus.childSerializers;
        int n = 0;
        OrderLineStatusValue orderLineStatusValue = null;
        jc.c_2 decodeSerializableElement = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            final int elementIndex = beginStructure.i(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                orderLineStatusValue = (OrderLineStatusValue) beginStructure.b(descriptor, 0, childSerializers[0], orderLineStatusValue);
                n |= 0x1;
            }
            else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws qc.m_2.
                    throw new qc.m_2(elementIndex);
                }
                // Index 1 is read with e instead of b, matching the W used on the encode side.
                decodeSerializableElement = (jc.c_2) beginStructure.e(descriptor, 1, pc.a_2.a, decodeSerializableElement);
                n |= 0x2;
            }
        }
        beginStructure.u(descriptor);
        return new OrderLineStatus(n, orderLineStatusValue, decodeSerializableElement);

    }

    @Override
    public final sc.g c() {
        return OrderLineStatusSerializer.descriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final OrderLineStatus orderLineStatus = (OrderLineStatus)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLineStatus, "value");
        final sc.g descriptor = OrderLineStatusSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        beginStructure.X(descriptor, 0, OrderLineStatus.childSerializers[0], orderLineStatus.value);
        // The date is written unconditionally, with no y0 check like OrderLineSerializer's. Both
        // elements are registered as required, and the constructor checks mask 0x3.
        beginStructure.W(descriptor, 1, pc.a_2.a, orderLineStatus.effectiveDateUtc);
        beginStructure.d0(descriptor);


    }

    static {
        INSTANCE = new OrderLineStatusSerializer();
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.orders.model.OrderLineStatus", OrderLineStatusSerializer.INSTANCE, 2);
        generatedDescriptor.m("value", false);
        generatedDescriptor.m("effectiveDateUtc", false);
        descriptor = generatedDescriptor;
    }
}
