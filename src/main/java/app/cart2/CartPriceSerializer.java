/*
 * Converts CartPrice to and from a six-element structure: a currency string, four doubles and an
 * optional CartDiscount. serialize always writes the five required elements. It writes the
 * discount, through CartDiscountSerializer, only when it is set or defaults are requested.
 * deserialize switches on each element index the decoder returns, stores the value and sets that
 * element's bit, stopping at -1. The resulting mask lets CartPrice's constructor reject input
 * missing any of the first five elements while treating an absent discount as null.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartPriceSerializer implements GeneratedSerializer {

    public static final CartPriceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartPriceSerializer cartPriceSerializer = new CartPriceSerializer();
        INSTANCE = cartPriceSerializer;
        // The count 6 and the addElement order below fix indices 0 to 5. serialize,
        // childSerializers and the switch in deserialize all share these indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartPrice", cartPriceSerializer, 6);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("subtotal", false);
        generatedDescriptor.addElement("shippingFee", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("maxCreditsToUse", false);
        // Only discount passes true, making it the single optional element; the other five must be
        // present when decoding.
        generatedDescriptor.addElement("discount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPrice self = (CartPrice) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.currency);
        output.encodeDoubleElement(serialDesc, 1, self.subtotal);
        output.encodeDoubleElement(serialDesc, 2, self.shippingFee);
        output.encodeDoubleElement(serialDesc, 3, self.total);
        output.encodeDoubleElement(serialDesc, 4, self.maxCreditsToUse);
        // When discount is null and the encoder omits defaults, nothing is written for index 5.
        // Decoding such output still works because the element is optional.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.discount != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CartDiscountSerializer.INSTANCE, self.discount);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 5 goes through BuiltinSerializersKt.getNullable, since the discount alone may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CartDiscountSerializer.INSTANCE)};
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
        boolean decoding = true;
        int seenFields = 0;
        String currency = null;
        double subtotal = 0.0;
        double shippingFee = 0.0;
        double total = 0.0;
        double maxCreditsToUse = 0.0;
        // cartDiscount stays null unless element 5 appears, which matches the constructor's null
        // for an unseen discount.
        CartDiscount cartDiscount = null;
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    subtotal = input.decodeDoubleElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    shippingFee = input.decodeDoubleElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    total = input.decodeDoubleElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    maxCreditsToUse = input.decodeDoubleElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // A discount that is present but null still sets bit 32, and the constructor
                    // then keeps the decoded null.
                    cartDiscount = (CartDiscount) input.decodeNullableSerializableElement(serialDesc, 5, CartDiscountSerializer.INSTANCE, cartDiscount);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 is not part of this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // All six elements give a mask of 63. All but discount give 31, which still passes.
        return new CartPrice(seenFields, currency, subtotal, shippingFee, total, maxCreditsToUse, cartDiscount);
    }
}
