package app.cart2;

import app.io.P0_2;
import uc.d0_2;

/**
 * Serializer for CartDiscount, with three required elements: amount, type and details, at indices
 * 0, 1 and 2.
 */
public final class CartDiscountSerializer implements uc.D_2 {

    public static final CartDiscountSerializer INSTANCE;

    private static final sc.g descriptor;

    static {
        CartDiscountSerializer cartDiscountSerializer = new CartDiscountSerializer();
        INSTANCE = cartDiscountSerializer;
        // INSTANCE must be set before this point, because the descriptor is built around it. The
        // count 3 must match the m calls below.
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.cart.model.CartDiscount", cartDiscountSerializer, 3);
        // The order of these calls fixes each element's index. The false flag matches the
        // constructor, which requires every bit.
        generatedDescriptor.m("amount", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        CartDiscount self = (CartDiscount) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        sc.g serialDesc = descriptor;
        P0_2 output = encoder.y(serialDesc);
        output.M(serialDesc, 0, self.amount);
        // Only index 1 is read from childSerializers; the other slots there are null.
        qc.a_2[] serializers = CartDiscount.childSerializers;
        output.X(serialDesc, 1, serializers[1], self.type);
        output.X(serialDesc, 2, DiscountDetailsSerializer.INSTANCE, self.details);
        output.d0(serialDesc);
    }

    @Override
    public final qc.a_2[] b() {
        qc.a_2[] serializers = CartDiscount.childSerializers;
        return new qc.a_2[]{uc.u_2.a, serializers[1], DiscountDetailsSerializer.INSTANCE};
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
        qc.a_2[] serializers = CartDiscount.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        // These defaults only fill the locals. The constructor rejects them unless each element
        // was seen.
        double amount = 0.0;
        CartDiscountIdentifier cartDiscountIdentifier = null;
        DiscountDetails discountDetails = null;
        // Elements may come in any order; -1 marks the end of the structure.
        while (decoding) {
            int decodeElementIndex = input.i(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new qc.m_2(decodeElementIndex);
                        }
                        // The previous value is passed back in, so a repeated element is decoded
                        // again and its bit is simply set twice.
                        discountDetails = (DiscountDetails) input.b(serialDesc, 2, DiscountDetailsSerializer.INSTANCE, discountDetails);
                        seenFields |= 4;
                    } else {
                        cartDiscountIdentifier = (CartDiscountIdentifier) input.b(serialDesc, 1, serializers[1], cartDiscountIdentifier);
                        seenFields |= 2;
                    }
                } else {
                    amount = input.d(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure before the constructor checks the seen bits.
        input.u(serialDesc);
        return new CartDiscount(seenFields, amount, cartDiscountIdentifier, discountDetails);
    }
}
