package orders.model;

import app.io.P0_2;
import app.io.t0_2;
import uc.D_2;
import uc.d0_2;
import uc.u_2;
import unnamed.Product;
import unnamed.ProductSerializer;

public final class OrderLineSerializer implements D_2 {
    public static final OrderLineSerializer INSTANCE;
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        // Only trackingInfo's entry is wrapped by t0_2.L. Its index 3 is also the only one read
        // with e and written with W.
        final qc.a_2 nullableTrackingInfo = t0_2.L(OrderLineTrackingInfoSerializer.INSTANCE);
        return new qc.a_2[] { ProductSerializer.INSTANCE, u_2.a, OrderLineStatusSerializer.INSTANCE, nullableTrackingInfo };


    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = OrderLineSerializer.descriptor;
        final tc.a_2 beginStructure = decoder.v(descriptor);
        // quantity is a primitive, so it starts at 0.0. That value never reaches OrderLine: if
        // quantity is missing, bit 0x2 stays clear and the constructor rejects the input.
        double value = 0.0;
        Object o = null;
        Object nullableSerializableElement = null;
        Object o2 = null;
        int n = 0;
        boolean shouldDecode = true;
        // Bits 0x1, 0x2 and 0x4 are required. Bit 0x8 marks trackingInfo as seen and may stay
        // clear.
        while (shouldDecode) {
            final int elementIndex = beginStructure.i(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                o2 = beginStructure.b(descriptor, 0, ProductSerializer.INSTANCE, o2);
                n |= 0x1;
            }
            else if (elementIndex == 1) {
                value = beginStructure.d(descriptor, 1);
                n |= 0x2;
            }
            else if (elementIndex == 2) {
                o = beginStructure.b(descriptor, 2, OrderLineStatusSerializer.INSTANCE, o);
                n |= 0x4;
            }
            else {
                if (elementIndex != 3) {
                    // Any index beyond 3 throws qc.m_2.
                    throw new qc.m_2(elementIndex);
                }
                nullableSerializableElement = beginStructure.e(descriptor, 3, OrderLineTrackingInfoSerializer.INSTANCE, nullableSerializableElement);
                n |= 0x8;
            }
        }
        beginStructure.u(descriptor);
        // Decoded values are held as Object and cast here; each cast depends on its index having
        // used the matching serializer.
        return new OrderLine(n, (Product)o2, value, (OrderLineStatus)o, (OrderLineTrackingInfo)nullableSerializableElement);

    }

    @Override
    public final sc.g c() {
        return OrderLineSerializer.descriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final OrderLine orderLine = (OrderLine)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLine, "value");
        final sc.g descriptor = OrderLineSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        beginStructure.X(descriptor, 0, ProductSerializer.INSTANCE, orderLine.product);
        beginStructure.M(descriptor, 1, orderLine.quantity);
        beginStructure.X(descriptor, 2, OrderLineStatusSerializer.INSTANCE, orderLine.status);
        // The optional trackingInfo is written only when set or when defaults are encoded.
        if (beginStructure.y0(descriptor) || orderLine.trackingInfo != null) {
            beginStructure.W(descriptor, 3, OrderLineTrackingInfoSerializer.INSTANCE, orderLine.trackingInfo);
        }
        beginStructure.d0(descriptor);

    }

    static {
        INSTANCE = new OrderLineSerializer();
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.orders.model.OrderLine", OrderLineSerializer.INSTANCE, 4);
        generatedDescriptor.m("product", false);
        generatedDescriptor.m("quantity", false);
        generatedDescriptor.m("status", false);
        // true marks trackingInfo as optional. This matches OrderLine's constructor, which leaves
        // it null when bit 0x8 is clear.
        generatedDescriptor.m("trackingInfo", true);
        descriptor = generatedDescriptor;
    }

}
