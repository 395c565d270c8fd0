/*
 * Holds one address sent in a request as ten strings, serialized with kotlinx.serialization
 * through AddressPostRequestSerializer. The serializer's deserialize builds it with the bitmask
 * constructor, where bit n of seen marks that element n was read; the other constructor is for
 * code building a request directly. equals, hashCode and toString cover all ten fields, so two
 * requests are equal only when every field matches, nulls included.
 */
package address2;

import kotlin.jvm.internal.Intrinsics;

import O.f_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddressPostRequest {
    /**
     * Static entry point to the serializer, standing in for a Kotlin companion object.
     */
    public static final AddressPostRequestCompanion Companion = new AddressPostRequestCompanion();
    public final String label;
    public final String firstName;
    public final String lastName;
    public final String country;
    public final String phoneNumber;
    public final String city;
    public final String postalCode;
    public final String addressLine1;
    /**
     * The optional fields organization and addressLine2 may be null; the eight before them are
     * required on deserialization.
     */
    public final String organization;
    public final String addressLine2;

    /**
     * Called by the serializer with seen as a bitmask of decoded elements. Example: seen = 767
     * (255 + 512) passes the check, keeps addressLine2 and sets organization to null because bit
     * 256 is clear.
     */
    public AddressPostRequest(int seen, String label, String firstName, String lastName, String country, String phoneNumber, String city, String postalCode, String addressLine1, String organization, String addressLine2) {
        // the first eight properties are required
        if (255 != (seen & 255)) {
            // The library call throws MissingFieldException naming the absent elements; the throw
            // null after it is never reached and only ends the branch, so the final fields need
            // not be assigned here.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AddressPostRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.label = label;
            this.firstName = firstName;
            this.lastName = lastName;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.city = city;
            this.postalCode = postalCode;
            this.addressLine1 = addressLine1;
            // An unread optional field becomes null rather than whatever argument was passed.
            if ((seen & 256) == 0) {
                this.organization = null;
            } else {
                this.organization = organization;
            }

            if ((seen & 512) == 0) {
                this.addressLine2 = null;
            } else {
                this.addressLine2 = addressLine2;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        String otherLabel;
        // Fields are compared in declaration order with the null-aware Intrinsics.areEqual,
        // returning false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressPostRequest)) {
            return false;
        } else {
            otherLabel = ((AddressPostRequest) other).label;
            if (!Intrinsics.areEqual(this.label, otherLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, ((AddressPostRequest) other).firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, ((AddressPostRequest) other).lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, ((AddressPostRequest) other).country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, ((AddressPostRequest) other).phoneNumber)) {
                return false;
            } else if (Intrinsics.areEqual(this.city, ((AddressPostRequest) other).city)) {

                if (!Intrinsics.areEqual(this.postalCode, ((AddressPostRequest) other).postalCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.addressLine1, ((AddressPostRequest) other).addressLine1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.organization, ((AddressPostRequest) other).organization)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.addressLine2, ((AddressPostRequest) other).addressLine2))
                    return false;
                else
                    return true;
            } else
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight required fields through f_2.h with multiplier 31, starting from label's
        // hash times 31.
        int hash = f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(label.hashCode() * 31, 31, firstName), 31, lastName), 31, country), 31, phoneNumber), 31, city), 31, postalCode), 31, addressLine1);
        int localResult1 = hash;

        // A null organization contributes only the multiply by 31, while a non-null one adds its
        // hash first. addressLine2 is the last term, so it is added without a following multiply,
        // and a null one adds nothing.
        if (organization == null) {
            localResult1 = localResult1 * 31;
        } else {
            final String strim = organization;

            localResult1 = (localResult1 + strim.hashCode()) * 31;

        }
        if (addressLine2 == null) {
            return localResult1;
        } else {
            final String strim = (String) addressLine2;

            return localResult1 + strim.hashCode();
        }
    }


    @Override
    public final String toString() {
        return "AddressPostRequest(label=" + this.label + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", city=" + this.city + ", postalCode=" + this.postalCode + ", addressLine1=" + this.addressLine1 + ", organization=" + this.organization + ", addressLine2=" + this.addressLine2 + ")";
    }

    /**
     * Null checks cover six parameters, while country and phoneNumber are stored as given.
     * organization is always null here, so it can be set only through the bitmask constructor.
     */
    public AddressPostRequest(String label, String firstName, String lastName, String country, String phoneNumber, String city, String postalCode, String addressLine1, String addressLine2) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.city = city;
        this.postalCode = postalCode;
        this.addressLine1 = addressLine1;
        this.organization = null;
        this.addressLine2 = addressLine2;
    }
}
