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

public final class OpeningHoursSerializer implements D_2 {
    public static final OpeningHoursSerializer INSTANCE = new OpeningHoursSerializer();
    private static final g descriptor;

    static {
        // Seven fields, all marked required (false), at indices 0 (monday) through 6 (sunday).
        // Order must match a(), b() and d().
        d0_2 descriptor1 = new d0_2("fr.melrilia.cart.model.OpeningHours", INSTANCE, 7);
        descriptor1.m("monday", false);
        descriptor1.m("tuesday", false);
        descriptor1.m("wednesday", false);
        descriptor1.m("thursday", false);
        descriptor1.m("friday", false);
        descriptor1.m("saturday", false);
        descriptor1.m("sunday", false);
        descriptor = descriptor1;
    }

    @Override
    public void a(P0_2 encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        g desc = descriptor;
        P0_2 delegate = encoder.y(desc);
        OpeningHours hours = (OpeningHours) value;
        // Every day goes through W whether or not it is null. There is no skip-on-default check,
        // because no day has a default and decoding needs all seven keys.
        delegate.W(desc, 0, o0_2.a, hours.monday);
        delegate.W(desc, 1, o0_2.a, hours.tuesday);
        delegate.W(desc, 2, o0_2.a, hours.wednesday);
        delegate.W(desc, 3, o0_2.a, hours.thursday);
        delegate.W(desc, 4, o0_2.a, hours.friday);
        delegate.W(desc, 5, o0_2.a, hours.saturday);
        delegate.W(desc, 6, o0_2.a, hours.sunday);
        delegate.d0(desc);
    }

    @Override
    public a_2[] b() {
        return new a_2[]{
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a),
                t0_2.L(o0_2.a)
        };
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
        String monday = null;
        String tuesday = null;
        String wednesday = null;
        String thursday = null;
        String friday = null;
        String saturday = null;
        String sunday = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.i(desc);
            // Day index i sets bit value 2^i; for example friday (4) sets 16. All seven together
            // give 127.
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }

                case 0: {
                    monday = (String) delegate.e(desc, 0, o0_2.a, monday);
                    seen |= 1;
                    break;
                }

                case 1: {
                    tuesday = (String) delegate.e(desc, 1, o0_2.a, tuesday);
                    seen |= 2;
                    break;
                }

                case 2: {
                    wednesday = (String) delegate.e(desc, 2, o0_2.a, wednesday);
                    seen |= 4;
                    break;
                }

                case 3: {
                    thursday = (String) delegate.e(desc, 3, o0_2.a, thursday);
                    seen |= 8;
                    break;
                }

                case 4: {
                    friday = (String) delegate.e(desc, 4, o0_2.a, friday);
                    seen |= 16;
                    break;
                }

                case 5: {
                    saturday = (String) delegate.e(desc, 5, o0_2.a, saturday);
                    seen |= 32;
                    break;
                }

                case 6: {
                    sunday = (String) delegate.e(desc, 6, o0_2.a, sunday);
                    seen |= 64;
                    break;
                }

                // Any index outside -1 to 6 throws m_2.
                default: {
                    throw new m_2(index);
                }
            }
        }

        delegate.u(desc);
        return new OpeningHours(seen, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }
}
