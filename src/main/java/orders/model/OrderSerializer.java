package orders.model;

import app.serialization.model.AddressResponse;
import app.serialization.model.AddressResponseSerializer;
import app.cart2.CartPrice;
import app.cart2.CartPriceSerializer;
import app.io.P0_2;
import uc.D_2;
import uc.d0_2;
import uc.o0_2;

import java.util.List;

public final class OrderSerializer implements D_2 {
    public static final OrderSerializer INSTANCE;
    private static final sc.g descriptor;

    @Override
    public final qc.a_2[] b() {
        // Eight entries in descriptor index order. Index 7 reuses Order.childSerializers[7], so
        // this list, decoding and encoding all share one serializer for lines.
        return new qc.a_2[] { o0_2.a, pc.a_2.a, o0_2.a, AddressResponseSerializer.INSTANCE, AddressResponseSerializer.INSTANCE, CartPriceSerializer.INSTANCE, DeliveryEstimationIntervalSerializer.INSTANCE, Order.childSerializers[7] };
    }

    @Override
    public final Object d(final tc.b_2 decoder)
    {
        Mb.k_2.f(decoder, "decoder");
        final sc.g descriptor = OrderSerializer.descriptor;
        final tc.a_2 beginStructure = decoder.v(descriptor);
        final qc.a_2[] childSerializers = Order.childSerializers;

        int n = 0;
        String decodeStringElement = null;
        jc.c_2 nullableSerializableElement = null;
        String decodeStringElement2 = null;
        AddressResponse addressResponse = null;
        AddressResponse addressResponse2 = null;
        CartPrice cartPrice = null;
        DeliveryEstimationInterval nullableSerializableElement2 = null;
        List<OrderLine> nullableSerializableElement3 = null;
        boolean shouldDecode = true;
        // Each element index sets its own bit, from 0x1 for orderNumber up to 0x80 for lines. All
        // eight together give 0xFF, which Order's constructor requires.
        while (shouldDecode) {
            final int elementIndex;
            // Indices are handled as they arrive, so fields may come in any order; -1 ends the
            // loop.
            switch (elementIndex = beginStructure.i(descriptor)) {

                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    decodeStringElement = beginStructure.s(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    nullableSerializableElement = (jc.c_2) beginStructure.b(descriptor, 1, pc.a_2.a, nullableSerializableElement);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    decodeStringElement2 = beginStructure.s(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    addressResponse = (AddressResponse) beginStructure.b(descriptor, 3, AddressResponseSerializer.INSTANCE, addressResponse);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    addressResponse2 = (AddressResponse) beginStructure.b(descriptor, 4, AddressResponseSerializer.INSTANCE, addressResponse2);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    cartPrice = (CartPrice) beginStructure.b(descriptor, 5, CartPriceSerializer.INSTANCE, cartPrice);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    nullableSerializableElement2 = (DeliveryEstimationInterval) beginStructure.b(descriptor, 6, DeliveryEstimationIntervalSerializer.INSTANCE, nullableSerializableElement2);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    // This list cast is unchecked and depends on childSerializers[7] producing
                    // OrderLine elements.
                    nullableSerializableElement3 = (List<OrderLine>) beginStructure.b(descriptor, 7, childSerializers[7], nullableSerializableElement3);
                    n |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0..7 throws qc.m_2.
                    throw new qc.m_2(elementIndex);
                }
            }
        }
        beginStructure.u(descriptor);

        // Fields that were never seen are still null here; the mask lets the constructor reject
        // them before anything is stored.
        return new Order(n, decodeStringElement, nullableSerializableElement, decodeStringElement2, addressResponse, addressResponse2, cartPrice, nullableSerializableElement2, nullableSerializableElement3);

    }

    @Override
    public final sc.g c() {
        return OrderSerializer.descriptor;
    }

    @Override
    public final void a(final P0_2 encoder, final Object o) {
        final Order order = (Order)o;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(order, "value");
        final sc.g descriptor = OrderSerializer.descriptor;
        final P0_2 beginStructure = encoder.y(descriptor);
        // All eight elements are written unconditionally in index order: strings through b0, the
        // rest through their own serializers.
        beginStructure.b0(descriptor, 0, order.orderNumber);
        beginStructure.X(descriptor, 1, pc.a_2.a, order.orderDateUtc);
        beginStructure.b0(descriptor, 2, order.orderThumbnail);
        beginStructure.X(descriptor, 3, AddressResponseSerializer.INSTANCE, order.deliveryAddress);
        beginStructure.X(descriptor, 4, AddressResponseSerializer.INSTANCE, order.invoiceAddress);
        beginStructure.X(descriptor, 5, CartPriceSerializer.INSTANCE, order.price);
        beginStructure.X(descriptor, 6, DeliveryEstimationIntervalSerializer.INSTANCE, order.deliveryEstimationInterval);
        beginStructure.X(descriptor, 7, Order.childSerializers[7], order.lines);
        beginStructure.d0(descriptor);


    }

    static {
        // INSTANCE is set before the descriptor, because the descriptor is built with it.
        INSTANCE = new OrderSerializer();
        final d0_2 generatedDescriptor = new d0_2("fr.melrilia.orders.model.Order", OrderSerializer.INSTANCE, 8);
        // Registration order must match the indices used in d and a. Every element is registered
        // with false, i.e. as required.
        generatedDescriptor.m("orderNumber", false);
        generatedDescriptor.m("orderDateUtc", false);
        generatedDescriptor.m("orderThumbnail", false);
        generatedDescriptor.m("deliveryAddress", false);
        generatedDescriptor.m("invoiceAddress", false);
        generatedDescriptor.m("price", false);
        generatedDescriptor.m("deliveryEstimationInterval", false);
        generatedDescriptor.m("lines", false);
        descriptor = generatedDescriptor;
    }
}
