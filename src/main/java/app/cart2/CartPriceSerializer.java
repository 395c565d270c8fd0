package app.cart2;

import app.io.P0_2;
import app.io.t0_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for CartPrice: five required elements, followed by an optional discount at index 5.
 */
public final class CartPriceSerializer implements uc.D_2 {

    public static final CartPriceSerializer INSTANCE;

    private static final sc.g descriptor;

    static {
        CartPriceSerializer cartPriceSerializer = new CartPriceSerializer();
        INSTANCE = cartPriceSerializer;
        // The count 6 must match the m calls. The discount is last, so its bit is 32, outside the
        // required mask 31.
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.cart.model.CartPrice", cartPriceSerializer, 6);
        generatedDescriptor.m("currency", false);
        generatedDescriptor.m("subtotal", false);
        generatedDescriptor.m("shippingFee", false);
        generatedDescriptor.m("total", false);
        generatedDescriptor.m("maxCreditsToUse", false);
        // This is the only true flag, matching the only bit the constructor lets default.
        generatedDescriptor.m("discount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        CartPrice self = (CartPrice) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        sc.g serialDesc = descriptor;
        P0_2 output = encoder.y(serialDesc);
        output.b0(serialDesc, 0, self.currency);
        output.M(serialDesc, 1, self.subtotal);
        output.M(serialDesc, 2, self.shippingFee);
        output.M(serialDesc, 3, self.total);
        output.M(serialDesc, 4, self.maxCreditsToUse);
        // Only the discount can be left out; the other five elements are always written.
        if (output.y0(serialDesc) || self.discount != null) {
            output.W(serialDesc, 5, CartDiscountSerializer.INSTANCE, self.discount);
        }
        output.d0(serialDesc);
    }

    @Override
    public final qc.a_2[] b() {
        // Only index 5 goes through t0_2.L, since the discount alone may hold null.
        return new qc.a_2[]{o0_2.a, uc.u_2.a, uc.u_2.a, uc.u_2.a, uc.u_2.a, t0_2.L(CartDiscountSerializer.INSTANCE)};
    }

    @Override
    public final sc.g c() {
        return descriptor;
    }

    @Override
    public final Object d(tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        sc.g serialDesc = descriptor;
        tc.a_2 input = decoder.v(serialDesc);
        boolean decoding = true;
        int seenFields = 0;
        // The locals start at null and 0.0; the constructor refuses them unless bits 1 to 16 were
        // all set.
        String currency = null;
        double subtotal = 0.0;
        double shippingFee = 0.0;
        double total = 0.0;
        double maxCreditsToUse = 0.0;
        CartDiscount cartDiscount = null;
        while (decoding) {
            int decodeElementIndex = input.i(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = input.s(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    subtotal = input.d(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    shippingFee = input.d(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    total = input.d(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    maxCreditsToUse = input.d(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // A repeated discount element is decoded again, with the earlier value passed
                    // back in.
                    cartDiscount = (CartDiscount) input.e(serialDesc, 5, CartDiscountSerializer.INSTANCE, cartDiscount);
                    seenFields |= 32;
                    break;
                default:
                    // Unknown indices throw rather than being skipped.
                    throw new qc.m_2(decodeElementIndex);
            }
        }
        input.u(serialDesc);
        return new CartPrice(seenFields, currency, subtotal, shippingFee, total, maxCreditsToUse, cartDiscount);
    }
}
