/*
 * Immutable address record decoded by AddressResponseSerializer. Its bitmask constructor receives
 * the decoded values plus one bit per field that was present. It rejects input missing any
 * required field and stores null for either optional field that is absent. equals, hashCode and
 * toString cover all eleven fields, with null-aware handling for organization and addressLine2.
 */
package app.serialization.model;

import a3.n_2;

import O.f_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddressResponse {
    /**
     * The Companion's serializer() returns AddressResponseSerializer.INSTANCE.
     */
    public static final AddressResponseCompanion Companion = new AddressResponseCompanion();
    public final String identifier;
    public final String label;
    public final String firstName;
    public final String lastName;
    public final String country;
    public final String phoneNumber;
    public final String city;
    public final String organization;
    public final String postalCode;
    public final String addressLine1;
    public final String addressLine2;

    /**
     * seen holds one bit per field in descriptor order, from bit 0 for identifier up to 0x400 for
     * addressLine2.
     */
    public AddressResponse(int seen, String identifier, String label, String firstName, String lastName, String country, String phoneNumber, String city, String organization, String postalCode, String addressLine1, String addressLine2) {
        // every field except organization and addressLine2 is required
        if (895 != (seen & 0x37f)) {
            // 0x37f is every bit except 0x80 and 0x400. If only postalCode is absent, seen is
            // 0x6ff, and 0x6ff & 0x37f gives 0x27f, which is not 0x37f, so this throws and reports
            // the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 895, AddressResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.identifier = identifier;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.city = city;
        // A clear 0x80 bit means no organization key was read, so the field becomes null whatever
        // the parameter holds.
        if ((seen & 0x80) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        this.postalCode = postalCode;
        this.addressLine1 = addressLine1;
        if ((seen & 0x400) == 0) {
            this.addressLine2 = null;
        } else {
            this.addressLine2 = addressLine2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressResponse)) {
            return false;
        }
        AddressResponse address = (AddressResponse) other;
        String otherIdentifier = address.identifier;
        // Intrinsics.areEqual compares with null awareness; the fields are checked in declaration
        // order and the method returns at the first difference.
        if (!Intrinsics.areEqual(identifier, otherIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, address.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, address.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, address.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, address.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, address.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(organization, address.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, address.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine1, address.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine2, address.addressLine2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(f_2.h(identifier.hashCode() * 31, 31, label), 31, firstName), 31, lastName), 31, country), 31,
                phoneNumber), 31, city);
        String organization = this.organization;
        // A null organization or addressLine2 adds 0 to the hash, in line with equals treating two
        // nulls as equal.
        int hash2 = f_2.h(f_2.h((hash + (organization == null ? 0 : organization.hashCode())) * 31, 31, postalCode), 31, addressLine1);
        String addressLine2 = this.addressLine2;
        return hash2 + (addressLine2 != null ? addressLine2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("AddressResponse(identifier=").append(identifier).append(", label=").append(label)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", country=").append(country)
                .append(", phoneNumber=").append(phoneNumber).append(", city=").append(city).append(", organization=").append(organization)
                .append(", postalCode=").append(postalCode).append(", addressLine1=").append(addressLine1).append(", addressLine2="), addressLine2,
                ")");
    }
}
