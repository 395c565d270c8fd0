/*
 * Converts Cart to and from kotlinx.serialization formats through a six-element descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a bit mask. It hands the values and the mask to the Cart mask
 * constructor, which fails when price or items is missing. serialize always writes price and
 * items, and writes the four optional elements only when they are non-null or the format asks for
 * defaults. The items and deliveryMode serializers are shared with Cart through its
 * childSerializers array.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.model.AddressResponse;
import app.serialization.model.AddressResponseSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartSerializer implements GeneratedSerializer {
    public static final CartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Cart.childSerializers;
        // Array positions must match the descriptor element indexes. The four optional elements
        // are wrapped as nullable, while price and items are not.
        return new KSerializer[]{CartPriceSerializer.INSTANCE, childSerializers[1], BuiltinSerializersKt.getNullable(AddressResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddressResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(PickupPointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Cart.childSerializers;
        boolean reading = true;
        // Bit n is set when element n was read, matching the bit layout that the Cart constructor
        // checks.
        int mask = 0;
        CartPrice cartPrice = null;
        List list = null;
        AddressResponse invoiceAddress = null;
        AddressResponse deliveryAddress = null;
        DeliveryMode deliveryMode = null;
        PickupPoint pickupPoint = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index. Any index past 5 falls to the last
            // branch as an element this descriptor does not define.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back in, so a repeated element is decoded with that
                // value available. Setting the mask bit again has no further effect.
                cartPrice = (CartPrice) beginStructure.decodeSerializableElement(descriptor, 0, CartPriceSerializer.INSTANCE, cartPrice);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The bit is set even when the input holds an explicit null, and that null reaches
                // the constructor unchanged.
                invoiceAddress = (AddressResponse) beginStructure.decodeNullableSerializableElement(descriptor, 2, AddressResponseSerializer.INSTANCE, invoiceAddress);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                deliveryAddress = (AddressResponse) beginStructure.decodeNullableSerializableElement(descriptor, 3, AddressResponseSerializer.INSTANCE, deliveryAddress);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                deliveryMode = (DeliveryMode) beginStructure.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], deliveryMode);
                mask |= 16;
            } else if (decodeElementIndex == 5) {
                pickupPoint = (PickupPoint) beginStructure.decodeNullableSerializableElement(descriptor, 5, PickupPointSerializer.INSTANCE, pickupPoint);
                mask |= 32;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed after the loop and before the constructor runs, so the decoder
        // has consumed the whole object even if the mask check then throws. Example: input with
        // price, items and deliveryMode gives mask 1 | 2 | 16 = 19. That contains both required
        // bits, and both addresses and pickupAddress stay null.
        beginStructure.endStructure(descriptor);
        return new Cart(mask, cartPrice, list, invoiceAddress, deliveryAddress, deliveryMode, pickupPoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cart cart = (Cart) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cart, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // price and items are written unconditionally because the decoding side treats them as
        // required.
        beginStructure.encodeSerializableElement(descriptor, 0, CartPriceSerializer.INSTANCE, cart.price);
        KSerializer[] childSerializers = Cart.childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 1, childSerializers[1], cart.items);
        // An optional element is skipped when null unless the format wants defaults encoded. A
        // skipped element leaves its mask bit clear on decoding, and the constructor then stores
        // null, so the round trip gives the same value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || cart.invoiceAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, AddressResponseSerializer.INSTANCE, cart.invoiceAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cart.deliveryAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, AddressResponseSerializer.INSTANCE, cart.deliveryAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || cart.deliveryMode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], cart.deliveryMode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || cart.pickupAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, PickupPointSerializer.INSTANCE, cart.pickupAddress);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer. The element count 6 must equal the number of addElement calls below.
        CartSerializer cartSerializer = new CartSerializer();
        INSTANCE = cartSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.Cart", cartSerializer, 6);
        // The order of addElement fixes the element indexes used by both loops and by the mask
        // bits. false marks the two required elements and true marks the four optional ones.
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("invoiceAddress", true);
        generatedDescriptor.addElement("deliveryAddress", true);
        generatedDescriptor.addElement("deliveryMode", true);
        generatedDescriptor.addElement("pickupAddress", true);
        descriptor = generatedDescriptor;
    }
}
