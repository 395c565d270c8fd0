package app.cart2;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;
import app.io.P0_2;
import uc.d0_2;

/**
 * Serializer for CartItem: product, price and quantity, all required, at indices 0 to 2.
 */
public final class CartItemSerializer implements uc.D_2 {

    public static final CartItemSerializer INSTANCE;

    private static final sc.g descriptor;

    static {
        CartItemSerializer cartItemSerializer = new CartItemSerializer();
        INSTANCE = cartItemSerializer;
        // The count 3 must match the m calls, and their order fixes the indices used in a and d.
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.cart.model.CartItem", cartItemSerializer, 3);
        generatedDescriptor.m("product", false);
        generatedDescriptor.m("price", false);
        generatedDescriptor.m("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        CartItem self = (CartItem) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        sc.g serialDesc = descriptor;
        P0_2 output = encoder.y(serialDesc);
        // Only slot 0 of childSerializers is read; price uses PriceSerializer.instance directly.
        qc.a_2[] serializers = CartItem.childSerializers;
        output.X(serialDesc, 0, serializers[0], self.product);
        output.X(serialDesc, 1, PriceSerializer.instance, self.price);
        // T takes the index first and the descriptor last, unlike the other calls here.
        output.T(2, self.quantity, serialDesc);
        output.d0(serialDesc);
    }

    @Override
    public final qc.a_2[] b() {
        qc.a_2[] serializers = CartItem.childSerializers;
        return new qc.a_2[]{serializers[0], PriceSerializer.instance, uc.K_2.a};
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
        qc.a_2[] serializers = CartItem.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        Price price = null;
        CartProduct cartProduct = null;
        // Zero is only a placeholder. Without element 2 the constructor rejects the item, so a
        // missing quantity never reads as 0.
        int quantity = 0;
        while (decoding) {
            int decodeElementIndex = input.i(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cartProduct = (CartProduct) input.b(serialDesc, 0, serializers[0], cartProduct);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    price = (Price) input.b(serialDesc, 1, PriceSerializer.instance, price);
                    seenFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 ends decoding with an exception.
                        throw new qc.m_2(decodeElementIndex);
                    }
                    quantity = input.g(serialDesc, 2);
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure before the constructor checks that all three bits are set.
        input.u(serialDesc);
        return new CartItem(seenFields, cartProduct, price, quantity);
    }
}
