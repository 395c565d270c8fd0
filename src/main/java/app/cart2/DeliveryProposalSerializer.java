package app.cart2;

import app.io.P0_2;
import app.io.t0_2;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;

import java.util.List;

import Mb.k_2;

import qc.a_2;
import qc.m_2;

import sc.g;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

import zb.t_2;

public final class DeliveryProposalSerializer implements D_2 {
    public static final DeliveryProposalSerializer INSTANCE = new DeliveryProposalSerializer();
    private static final g descriptor;

    static {
        // All four fields are flagged optional (true), so any subset may be absent when decoding.
        d0_2 descriptor1 = new d0_2("fr.melrilia.cart.model.DeliveryProposal", INSTANCE, 4);
        descriptor1.m("mode", true);
        descriptor1.m("price", true);
        descriptor1.m("label", true);
        descriptor1.m("nearestPickupPoints", true);
        descriptor = descriptor1;
    }

    @Override
    public void a(P0_2 encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        g desc = descriptor;
        P0_2 delegate = encoder.y(desc);
        DeliveryProposal proposal = (DeliveryProposal) value;
        DeliveryProposalCompanion companion = DeliveryProposal.Companion;

        // A field is skipped when it equals the default the DeliveryProposal constructor fills in
        // (null, or t_2.a for the list), unless y0 returns true. Decoding then restores the same
        // value.
        if (delegate.y0(desc) || proposal.mode != null) {
            delegate.W(desc, 0, DeliveryProposal.SERIALIZERS[0], proposal.mode);
        }

        if (delegate.y0(desc) || proposal.price != null) {
            delegate.W(desc, 1, PriceSerializer.INSTANCE, proposal.price);
        }

        if (delegate.y0(desc) || proposal.label != null) {
            delegate.W(desc, 2, o0_2.a, proposal.label);
        }

        if (delegate.y0(desc) || !k_2.a(proposal.nearestPickupPoints, t_2.a)) {
            delegate.X(desc, 3, DeliveryProposal.SERIALIZERS[3], proposal.nearestPickupPoints);
        }

        delegate.d0(desc);
    }

    @Override
    public a_2[] b() {
        // Order must match descriptor indices 0 to 3. The first three are wrapped with t0_2.L; the
        // list serializer is not.
        return new a_2[]{
                t0_2.L(DeliveryProposal.SERIALIZERS[0]),
                t0_2.L(PriceSerializer.INSTANCE),
                t0_2.L(o0_2.a),
                DeliveryProposal.SERIALIZERS[3]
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
        a_2[] serializers = DeliveryProposal.SERIALIZERS;
        DeliveryMode mode = null;
        Price price = null;
        String label = null;
        List nearestPickupPoints = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new m_2(index);
                            }

                            nearestPickupPoints = (List)delegate.b(desc, 3, serializers[3], nearestPickupPoints);
                            seen |= 8;
                        } else {
                            label = (String)delegate.e(desc, 2, o0_2.a, label);
                            seen |= 4;
                        }
                    } else {
                        price = (Price)delegate.e(desc, 1, PriceSerializer.INSTANCE, price);
                        seen |= 2;
                    }
                } else {
                    mode = (DeliveryMode)delegate.e(desc, 0, serializers[0], mode);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        delegate.u(desc);
        // seen uses bit values 1, 2, 4 and 8 for the four fields. For example, reading only mode
        // and label gives 5.
        return new DeliveryProposal(seen, mode, price, label, nearestPickupPoints);
    }
}
