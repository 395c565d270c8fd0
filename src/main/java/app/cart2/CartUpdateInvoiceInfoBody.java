/*
 * Holds a single address id as an immutable, serializable request body, with value equality on
 * that id. The one-argument constructor is for code, and the seen-mask constructor is for
 * CartUpdateInvoiceInfoBodySerializer.deserialize, which rejects input without addressId.
 */
package app.cart2;

import Mb.k_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartUpdateInvoiceInfoBody {
    public static final CartUpdateInvoiceInfoBodyCompanion Companion = new CartUpdateInvoiceInfoBodyCompanion();
    public final String addressId;

    // Used by the generated serializer; seen flags the decoded fields.
    public CartUpdateInvoiceInfoBody(int seen, String addressId) {
        // Bit 0 marks addressId. With seen 0 the test 0 & 1 = 0 fails and a MissingFieldException
        // is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CartUpdateInvoiceInfoBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addressId = addressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUpdateInvoiceInfoBody)) {
            return false;
        }

        CartUpdateInvoiceInfoBody that = (CartUpdateInvoiceInfoBody) other;
        return k_2.a(addressId, that.addressId);
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, which stays consistent with equals, since equals compares
        // only addressId.
        return addressId.hashCode();
    }

    public CartUpdateInvoiceInfoBody(String addressId) {
        k_2.f(addressId, "addressId");
        this.addressId = addressId;
    }

    @Override
    public String toString() {
        return "CartUpdateInvoiceInfoBody(addressId=" + addressId + ')';
    }
}
