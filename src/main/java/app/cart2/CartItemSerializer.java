/*
 * Converts CartItem to and from a structure of product, price and quantity, all marked required in
 * the descriptor. serialize writes the three in index order, using the CartProduct serializer from
 * CartItem.childSerializers, PriceSerializer.instance and an int element. deserialize loops until
 * the decoder returns -1, keeping the last value and one bit for each element. CartItem's
 * constructor then checks that all three bits are set.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartItemSerializer implements GeneratedSerializer {

    public static final CartItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartItemSerializer cartItemSerializer = new CartItemSerializer();
        INSTANCE = cartItemSerializer;
        // The count 3 must equal the number of addElement calls below, whose order defines indices
        // 0 to 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartItem", cartItemSerializer, 3);
        generatedDescriptor.addElement("product", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartItem self = (CartItem) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = CartItem.childSerializers;
        // The product serializer comes from CartItem.childSerializers, so it is the one
        // CartProduct.Companion supplies.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.product);
        output.encodeSerializableElement(serialDesc, 1, PriceSerializer.instance, self.price);
        output.encodeIntElement(serialDesc, 2, self.quantity);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CartItem.childSerializers;
        // Order matches the descriptor: product, price, quantity.
        return new KSerializer[]{serializers[0], PriceSerializer.instance, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = CartItem.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        Price price = null;
        CartProduct cartProduct = null;
        // quantity starts at 0, but that value is only kept if element 2 was seen; otherwise the
        // constructor throws.
        int quantity = 0;
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cartProduct = (CartProduct) input.decodeSerializableElement(serialDesc, 0, serializers[0], cartProduct);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier price is handed back to the decoder and replaced by its result,
                    // so a repeated element is handled in one place.
                    price = (Price) input.decodeSerializableElement(serialDesc, 1, PriceSerializer.instance, price);
                    seenFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices beyond 2 do not belong to this descriptor and end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    quantity = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // Bits are 1 for product, 2 for price and 4 for quantity. All three give 7, the value the
        // constructor requires.
        return new CartItem(seenFields, cartProduct, price, quantity);
    }
}
