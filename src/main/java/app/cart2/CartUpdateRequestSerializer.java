package app.cart2;

import app.io.P0_2;

import Mb.k_2;

import qc.a_2;
import qc.m_2;

import sc.g;

import uc.D_2;
import uc.K_2;
import uc.d0_2;
import uc.o0_2;

public final class CartUpdateRequestSerializer implements D_2 {
    public static final CartUpdateRequestSerializer INSTANCE = new CartUpdateRequestSerializer();
    private static final g descriptor;

    static {
        // Declaration order fixes the indices: productId is 0 and quantity is 1, matching b() and
        // the writes in a().
        d0_2 descriptor1 = new d0_2("fr.melrilia.cart.model.CartUpdateRequest", INSTANCE, 2);
        descriptor1.m("productId", false);
        descriptor1.m("quantity", false);
        descriptor = descriptor1;
    }

    @Override
    public void a(P0_2 encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        g desc = descriptor;
        P0_2 delegate = encoder.y(desc);
        CartUpdateRequest request = (CartUpdateRequest) value;
        delegate.b0(desc, 0, request.productId);
        delegate.T(1, request.quantity, desc);
        delegate.d0(desc);
    }

    @Override
    public a_2[] b() {
        return new a_2[]{o0_2.a, K_2.a};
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
        int seen = 0;
        String productId = null;
        // 0 is only a placeholder; the constructor rejects the result unless quantity was actually
        // read.
        int quantity = 0;
        boolean reading = true;

        // Keys may arrive in any order; productId sets bit value 1 and quantity sets 2.
        while (reading) {
            int index = delegate.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new m_2(index);
                }

                quantity = delegate.g(desc, 1);
                seen |= 2;
            } else {
                productId = delegate.s(desc, 0);
                seen |= 1;
            }
        }

        delegate.u(desc);
        return new CartUpdateRequest(seen, productId, quantity);
    }
}
