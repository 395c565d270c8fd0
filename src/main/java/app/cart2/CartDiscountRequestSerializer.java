package app.cart2;

import app.io.P0_2;
import app.io.t0_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for CartDiscountRequest; both elements, type and value, are optional and may hold
 * null.
 */
public final class CartDiscountRequestSerializer implements uc.D_2 {

    public static final CartDiscountRequestSerializer INSTANCE;

    private static final sc.g descriptor;

    static {
        CartDiscountRequestSerializer cartDiscountRequestSerializer = new CartDiscountRequestSerializer();
        INSTANCE = cartDiscountRequestSerializer;
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.cart.model.CartDiscountRequest", cartDiscountRequestSerializer, 2);
        // The true flag marks elements whose bit may be absent; the constructor then sets them to
        // null.
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        CartDiscountRequest self = (CartDiscountRequest) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        sc.g serialDesc = descriptor;
        P0_2 output = encoder.y(serialDesc);
        CartDiscountRequestCompanion companion = CartDiscountRequest.Companion;
        // Optional elements are written only when set or when defaults are requested.
        if (output.y0(serialDesc) || self.type != null) {
            output.W(serialDesc, 0, CartDiscountRequest.childSerializers[0], self.type);
        }
        if (output.y0(serialDesc) || self.value != null) {
            output.W(serialDesc, 1, o0_2.a, self.value);
        }
        output.d0(serialDesc);
    }

    @Override
    public final qc.a_2[] b() {
        qc.a_2[] serializers = CartDiscountRequest.childSerializers;
        // Both entries go through t0_2.L, like every element in this package that may hold null.
        // Index 0 comes from childSerializers.
        return new qc.a_2[]{t0_2.L(serializers[0]), t0_2.L(o0_2.a)};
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
        qc.a_2[] serializers = CartDiscountRequest.childSerializers;
        int seenFields = 0;
        boolean decoding = true;
        CartDiscountIdentifier cartDiscountIdentifier = null;
        String value = null;
        // Nothing here requires any bit, so an empty structure yields a request with both fields
        // null.
        while (decoding) {
            int decodeElementIndex = input.i(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cartDiscountIdentifier = (CartDiscountIdentifier) input.e(serialDesc, 0, serializers[0], cartDiscountIdentifier);
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than -1, 0 and 1 are rejected.
                        throw new qc.m_2(decodeElementIndex);
                    }
                    value = (String) input.e(serialDesc, 1, o0_2.a, value);
                    seenFields |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure; any bit left unset becomes a null field in the constructor.
        input.u(serialDesc);
        return new CartDiscountRequest(seenFields, cartDiscountIdentifier, value);
    }
}
