package orders.model;

import app.io.P0_2;
import uc.D_2;
import uc.d0_2;
import uc.o0_2;

public final class OrderLineTrackingInfoSerializer implements D_2 {
    public static final OrderLineTrackingInfoSerializer INSTANCE;
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        // Three string elements in index order: carrier, trackingNumber, trackingUrl.
        return new qc.a_2[] { o0_2.a, o0_2.a, o0_2.a };
    }

    @Override
    public final Object d(final tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = OrderLineTrackingInfoSerializer.descriptor;
        final tc.a_2 beginStructure = decoder.v(descriptor);
        boolean shouldDecode = true;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        int n = 0;
        // Each string sets one bit, and the constructor requires all three (0x7). A tracking block
        // missing any of them fails, even though the block itself is optional in OrderLine.
        while (shouldDecode) {
            final int elementIndex = beginStructure.i(descriptor);
            if (elementIndex == -1) {
                shouldDecode = false;
            }
            else if (elementIndex == 0) {
                decodeStringElement = beginStructure.s(descriptor, 0);
                n |= 0x1;
            }
            else if (elementIndex == 1) {
                decodeStringElement2 = beginStructure.s(descriptor, 1);
                n |= 0x2;
            }
            else {
                if (elementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 throws qc.m_2.
                    throw new qc.m_2(elementIndex);
                }
                decodeStringElement3 = beginStructure.s(descriptor, 2);
                n |= 0x4;
            }
        }
        beginStructure.u(descriptor);
        return new OrderLineTrackingInfo(n, decodeStringElement, decodeStringElement2, decodeStringElement3);

    }

    @Override
    public final sc.g c() {
        return OrderLineTrackingInfoSerializer.descriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final OrderLineTrackingInfo orderLineTrackingInfo = (OrderLineTrackingInfo)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(orderLineTrackingInfo, "value");
        final sc.g descriptor = OrderLineTrackingInfoSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        // All three strings are written unconditionally, in index order.
        beginStructure.b0(descriptor, 0, orderLineTrackingInfo.carrier);
        beginStructure.b0(descriptor, 1, orderLineTrackingInfo.trackingNumber);
        beginStructure.b0(descriptor, 2, orderLineTrackingInfo.trackingUrl);
        beginStructure.d0(descriptor);


    }

    static {
        // INSTANCE comes first because the descriptor is built with it.
        INSTANCE = new OrderLineTrackingInfoSerializer();
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.orders.model.OrderLineTrackingInfo", OrderLineTrackingInfoSerializer.INSTANCE, 3);
        generatedDescriptor.m("carrier", false);
        generatedDescriptor.m("trackingNumber", false);
        generatedDescriptor.m("trackingUrl", false);
        descriptor = generatedDescriptor;
    }

}
