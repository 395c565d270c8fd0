/*
 * Carries seven required, non-null strings, from identifier to countryCode, encoded and decoded by
 * UpdatePickupPointRequestSerializer. The plain constructor rejects any null argument. The mask
 * constructor is the decoder's path and fails unless all seven elements were present. equals,
 * hashCode and toString cover the fields in the same order.
 */
package app.cart2;

import O.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import a3.n_2;

@Serializable
public final class UpdatePickupPointRequest {
    public static final UpdatePickupPointRequestCompanion Companion = new UpdatePickupPointRequestCompanion();
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String countryCode;
    public final String identifier;
    public final String name;
    public final String postalCode;

    public UpdatePickupPointRequest(String identifier, String name, String addressLine1, String addressLine2, String postalCode, String city, String countryCode) {
        // Each argument is checked before any field is assigned, so a null argument stops
        // construction before any field is set. The error reports the parameter name given here.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.identifier = identifier;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }

    // All seven elements are required, so every bit of mask must be set.
    public UpdatePickupPointRequest(int mask, String identifier, String name, String addressLine1, String addressLine2, String postalCode, String city, String countryCode) {
        // Example: input lacking countryCode (bit 64) gives mask 63, and 63 & 127 = 63, so the
        // missing-field exception is thrown. With all seven elements present, mask is 127 and the
        // check passes.
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, UpdatePickupPointRequestSerializer.INSTANCE.getDescriptor());
        }
        this.identifier = identifier;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePickupPointRequest)) {
            return false;
        }
        UpdatePickupPointRequest updatePickupPointRequest = (UpdatePickupPointRequest) obj;
        // All seven fields must match under null-safe equals, so strings compare by content, not
        // identity.
        if (!Intrinsics.areEqual(this.identifier, updatePickupPointRequest.identifier) || !Intrinsics.areEqual(this.name, updatePickupPointRequest.name) || !Intrinsics.areEqual(this.addressLine1, updatePickupPointRequest.addressLine1) || !Intrinsics.areEqual(this.addressLine2, updatePickupPointRequest.addressLine2) || !Intrinsics.areEqual(this.postalCode, updatePickupPointRequest.postalCode) || !Intrinsics.areEqual(this.city, updatePickupPointRequest.city) || !Intrinsics.areEqual(this.countryCode, updatePickupPointRequest.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identifier's hash times 31 seeds a chain of calls that take 31 and each of the next five
        // fields in order, and countryCode's hash is added last. identifier and countryCode are
        // dereferenced directly, so both must be non-null here.
        int hash = f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(this.identifier.hashCode() * 31, 31, this.name), 31, this.addressLine1), 31, this.addressLine2), 31, this.postalCode), 31, this.city);
        return this.countryCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder appends every label and value through city, plus the countryCode label. The
        // countryCode value and the closing parenthesis are passed separately to the final call.
        return n_2.v(new StringBuilder("UpdatePickupPointRequest(identifier=").append(this.identifier).append(", name=").append(this.name)
                .append(", addressLine1=").append(this.addressLine1).append(", addressLine2=").append(this.addressLine2).append(", postalCode=")
                .append(this.postalCode).append(", city=").append(this.city).append(", countryCode="), this.countryCode, ")");
    }
}
