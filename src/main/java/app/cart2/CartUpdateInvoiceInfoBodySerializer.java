package app.cart2;

import app.io.P0_2;

import Mb.k_2;

import qc.a_2;
import qc.m_2;

import sc.g;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

public final class CartUpdateInvoiceInfoBodySerializer implements D_2 {
    public static final CartUpdateInvoiceInfoBodySerializer INSTANCE = new CartUpdateInvoiceInfoBodySerializer();
    private static final g descriptor;

    static {
        // Field count 1 must match the m calls here and the index 0 used in a() and d().
        d0_2 descriptor1 = new d0_2("fr.melrilia.cart.model.CartUpdateInvoiceInfoBody", INSTANCE, 1);
        descriptor1.m("addressId", false);
        descriptor = descriptor1;
    }

    @Override
    public void a(P0_2 encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        g desc = descriptor;
        P0_2 delegate = encoder.y(desc);
        CartUpdateInvoiceInfoBody body = (CartUpdateInvoiceInfoBody) value;
        delegate.b0(desc, 0, body.addressId);
        delegate.d0(desc);
    }

    @Override
    public a_2[] b() {
        return new a_2[]{o0_2.a};
    }

    @Override
    public g c() {
        return descriptor;
    }

    @Override
    public Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        g desc = descriptor;
        tc.a_2 delegate = decoder.v(desc);
        String addressId = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.i(desc);
            // An index of -1 ends the object, 0 is addressId, and any other index throws m_2.
            if (index != -1) {
                if (index != 0) {
                    throw new m_2(index);
                }
                addressId = delegate.s(desc, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        delegate.u(desc);
        // Bit value 1 in seen tells the constructor whether addressId arrived at all.
        return new CartUpdateInvoiceInfoBody(seen, addressId);
    }
}
