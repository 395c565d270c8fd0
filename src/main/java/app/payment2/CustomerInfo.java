/*
 * Immutable value pairing a customer id with an ephemeral key secret. Both are required, and
 * equality, hashing and toString all use the two fields.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderExt;

public final class CustomerInfo {
    public final String customerId;

    public final String ephemeralKeySecret;

    /**
     * Both arguments go through checkNotNullParameter, so a null id or secret throws before any
     * field is set.
     */
    public CustomerInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "ephemeralKeySecret");
        customerId = str;
        ephemeralKeySecret = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo customerInfo = (CustomerInfo) obj;
        String id = customerInfo.customerId;
        // The id is compared first and the secret only if the ids match. Intrinsics.areEqual uses
        // equals, so strings of equal content count as equal.
        if (!Intrinsics.areEqual(customerId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(ephemeralKeySecret, customerInfo.ephemeralKeySecret)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is id hash times 31 plus secret hash. For example, id "a" (97) and secret "b" (98)
        // give 97*31+98 = 3105.
        return ephemeralKeySecret.hashCode() + customerId.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerInfo(id=");
        sb.append(customerId);
        sb.append(", ephemeralKeySecret=");
        return StringBuilderExt.appendField(sb, ephemeralKeySecret, ")");
    }
}
