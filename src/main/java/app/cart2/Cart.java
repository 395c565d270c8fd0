/*
 * Holds a cart made of a price, an item list, two optional addresses, an optional delivery mode
 * and an optional pickup point. CartSerializer builds it through the mask constructor, which turns
 * the decoder's presence mask into field values and rejects input that lacks price or items. The
 * static childSerializers array lends CartSerializer the item-list and delivery-mode serializers
 * by element index. equals, hashCode and toString all walk the six fields in the same order as the
 * descriptor elements.
 */
package app.cart2;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.serialization.model.AddressResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import O.f_2;

@Serializable
public final class Cart {
    public static final CartCompanion Companion = new CartCompanion();
    /**
     * Indexed like the descriptor elements, with only slot 1 (the items list) and slot 4
     * (deliveryMode) filled. CartSerializer reads exactly those two slots and uses its own
     * serializers where this array holds null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(CartItemSerializer.INSTANCE), null, null, DeliveryMode.Companion.serializer(), null};
    public final CartPrice price;
    public final AddressResponse deliveryAddress;
    public final DeliveryMode deliveryMode;
    public final AddressResponse invoiceAddress;
    public final List items;
    public final PickupPoint pickupAddress;

    // price and items (bits 0 and 1 of mask) are required; the other elements default to null.
    public Cart(int mask, CartPrice price, List items, AddressResponse invoiceAddress, AddressResponse deliveryAddress, DeliveryMode deliveryMode, PickupPoint pickupAddress) {
        // Example: a mask of 5 (price and invoiceAddress present, items absent) gives 5 & 3 = 1,
        // which is not 3, so the missing-field exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CartSerializer.INSTANCE.getDescriptor());
        }
        this.price = price;
        this.items = items;
        // A cleared bit means the element was absent from the input, so the argument is ignored
        // and null is stored even if a value was passed. The same rule applies to the three
        // optional elements below.
        if ((mask & 4) == 0) {
            this.invoiceAddress = null;
        } else {
            this.invoiceAddress = invoiceAddress;
        }
        if ((mask & 8) == 0) {
            this.deliveryAddress = null;
        } else {
            this.deliveryAddress = deliveryAddress;
        }
        if ((mask & 16) == 0) {
            this.deliveryMode = null;
        } else {
            this.deliveryMode = deliveryMode;
        }
        if ((mask & 32) == 0) {
            this.pickupAddress = null;
        } else {
            this.pickupAddress = pickupAddress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart)) {
            return false;
        }
        Cart cart = (Cart) obj;
        // deliveryMode is compared by identity, while the other five fields use null-safe equals.
        if (!Intrinsics.areEqual(this.price, cart.price) || !Intrinsics.areEqual(this.items, cart.items) || !Intrinsics.areEqual(this.invoiceAddress, cart.invoiceAddress) || !Intrinsics.areEqual(this.deliveryAddress, cart.deliveryAddress) || this.deliveryMode != cart.deliveryMode || !Intrinsics.areEqual(this.pickupAddress, cart.pickupAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // price is dereferenced without a null check. Each nullable field below adds 0 when null,
        // and the running total is multiplied by 31 before the next field. pickupAddress is added
        // last, with no multiply after it.
        int hashCode = f_2.i(this.items, this.price.hashCode() * 31, 31);
        AddressResponse invoiceAddress = this.invoiceAddress;
        int i2 = 0;
        if (invoiceAddress == null) {
            i = 0;
        } else {
            i = invoiceAddress.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        AddressResponse deliveryAddress = this.deliveryAddress;
        if (deliveryAddress == null) {
            i = 0;
        } else {
            i = deliveryAddress.hashCode();
        }
        int i4 = (i3 + i) * 31;
        DeliveryMode deliveryMode = this.deliveryMode;
        if (deliveryMode == null) {
            i = 0;
        } else {
            i = deliveryMode.hashCode();
        }
        int i5 = (i4 + i) * 31;
        PickupPoint pickupPoint = this.pickupAddress;
        if (pickupPoint != null) {
            i2 = pickupPoint.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        return "Cart(price=" + this.price + ", items=" + this.items + ", invoiceAddress=" + this.invoiceAddress + ", deliveryAddress=" + this.deliveryAddress + ", deliveryMode=" + this.deliveryMode + ", pickupAddress=" + this.pickupAddress + ')';
    }
}
