/*
 * Holds an address id and a DeliveryMode as an immutable, serializable request body, with value
 * equality over both fields. Code builds it with the two-argument constructor, while decoding goes
 * through the seen-mask constructor, which rejects input that lacks either field. The serializers
 * array is indexed by element: it holds the mode serializer at index 1 and null at index 0.
 */
package app.cart2;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartUpdateDeliveryInfoBody {
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        DeliveryMode.Companion.serializer()
    };

    public static final CartUpdateDeliveryInfoBodyCompanion Companion = new CartUpdateDeliveryInfoBodyCompanion();
    public final String addressId;
    public final DeliveryMode mode;

    // Used by the generated serializer; seen flags the decoded fields.
    public CartUpdateDeliveryInfoBody(int seen, String addressId, DeliveryMode mode) {
        // Mask 3 covers bit 0 (addressId) and bit 1 (mode). For example, seen 1 gives 1 & 3 = 1,
        // which is not 3, so a MissingFieldException is thrown using the descriptor's field names.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartUpdateDeliveryInfoBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw is not reached; it ends the branch
            // so that the final fields are assigned only after the check passes.
            throw null;
        }
        this.addressId = addressId;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUpdateDeliveryInfoBody)) {
            return false;
        }

        CartUpdateDeliveryInfoBody that = (CartUpdateDeliveryInfoBody) other;
        if (!k_2.a(addressId, that.addressId)) return false;
        // mode is compared with ==, by identity, unlike addressId.
        return mode == that.mode;
    }

    @Override
    public int hashCode() {
        // Folds addressId and then mode with multiplier 31, the same two fields that equals
        // checks, so equal bodies hash alike.
        int result = addressId.hashCode();
        result = 31 * result + mode.hashCode();
        return result;
    }

    public CartUpdateDeliveryInfoBody(String addressId, DeliveryMode mode) {
        k_2.f(addressId, "addressId");
        k_2.f(mode, "mode");
        this.addressId = addressId;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "CartUpdateDeliveryInfoBody(addressId=" + addressId + ", mode=" + mode + ')';
    }
}
