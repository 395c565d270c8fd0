package app.cart2;

import app.io.P0_2;
import app.io.t0_2;

import Mb.k_2;

import qc.a_2;
import qc.m_2;

import sc.g;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

public final class DiscountDetailsSerializer implements D_2 {
    public static final DiscountDetailsSerializer INSTANCE = new DiscountDetailsSerializer();
    private static final g descriptor;

    static {
        // identifier is optional (true), while value and valueType are required, matching mask 6
        // in the DiscountDetails constructor.
        d0_2 descriptor1 = new d0_2("fr.melrilia.cart.model.DiscountDetails", INSTANCE, 3);
        descriptor1.m("identifier", true);
        descriptor1.m("value", false);
        descriptor1.m("valueType", false);
        descriptor = descriptor1;
    }

    @Override
    public void a(P0_2 encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        g desc = descriptor;
        P0_2 delegate = encoder.y(desc);
        DiscountDetails details = (DiscountDetails) value;
        DiscountDetailsCompanion companion = DiscountDetails.Companion;

        // identifier is written only when non-null, unless y0 returns true. An omitted identifier
        // decodes back to null.
        if (delegate.y0(desc) || details.identifier != null) {
            delegate.W(desc, 0, o0_2.a, details.identifier);
        }

        // value and valueType are always written, because decoding rejects an object missing
        // either.
        delegate.b0(desc, 1, details.value);
        delegate.X(desc, 2, DiscountDetails.SERIALIZERS[2], details.valueType);
        delegate.d0(desc);
    }

    @Override
    public a_2[] b() {
        a_2[] serializers = DiscountDetails.SERIALIZERS;
        // Positions follow the descriptor: nullable String, String, then the valueType serializer
        // from SERIALIZERS[2].
        return new a_2[]{t0_2.L(o0_2.a), o0_2.a, serializers[2]};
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
        a_2[] serializers = DiscountDetails.SERIALIZERS;
        String identifier = null;
        String value = null;
        DiscountValueType valueType = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new m_2(index);
                        }

                        valueType = (DiscountValueType)delegate.b(desc, 2, serializers[2], valueType);
                        seen |= 4;
                    } else {
                        value = delegate.s(desc, 1);
                        seen |= 2;
                    }
                } else {
                    identifier = (String)delegate.e(desc, 0, o0_2.a, identifier);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        delegate.u(desc);
        return new DiscountDetails(seen, identifier, value, valueType);
    }
}
