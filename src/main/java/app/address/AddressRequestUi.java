/*
 * Holds one address as entered in the form, as an immutable value with equality, hashing and a
 * readable string over all eleven fields. The constructor rejects null for the label, both names,
 * the phone number, city, postal code and first address line. The phone locale, second address
 * line and country may be null. organization has no constructor parameter, so it is always null
 * here, yet it still takes part in equals, hashCode and toString.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AddressRequestUi {
    public final Locale country;
    public final String label;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final Locale phoneLocale;
    public final String city;
    public final String postalCode;
    public final String addressLine1;
    public final String organization;
    public final String addressLine2;

    /**
     * The parameters run label, names, phone, phone locale, city, postal code, both address lines,
     * then country. The fields are declared in a different order, so match arguments by name
     * rather than by position.
     */
    public AddressRequestUi(
            String label,
            String firstName,
            String lastName,
            String phoneNumber,
            Locale phoneLocale,
            String city,
            String postalCode,
            String addressLine1,
            String addressLine2,
            Locale country
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");

        this.country = country;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.phoneLocale = phoneLocale;
        this.city = city;
        this.postalCode = postalCode;
        this.addressLine1 = addressLine1;
        this.organization = null;
        this.addressLine2 = addressLine2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test and returns false.
        if (!(o instanceof AddressRequestUi)) return false;
        AddressRequestUi other = (AddressRequestUi) o;

        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.phoneLocale, other.phoneLocale)) return false;
        if (!Intrinsics.areEqual(this.city, other.city)) return false;
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) return false;
        if (!Intrinsics.areEqual(this.addressLine1, other.addressLine1)) return false;
        if (!Intrinsics.areEqual(this.organization, other.organization)) return false;
        if (!Intrinsics.areEqual(this.addressLine2, other.addressLine2)) return false;
        return Intrinsics.areEqual(this.country, other.country);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal instances hash equally. The nullable
        // phoneLocale, organization, addressLine2 and country contribute 0 when null.
        int result = label.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        result = 31 * result + (phoneLocale == null ? 0 : phoneLocale.hashCode());
        result = 31 * result + city.hashCode();
        result = 31 * result + postalCode.hashCode();
        result = 31 * result + addressLine1.hashCode();
        result = 31 * result + (organization == null ? 0 : organization.hashCode());
        result = 31 * result + (addressLine2 == null ? 0 : addressLine2.hashCode());
        result = 31 * result + (country == null ? 0 : country.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddressRequestUi(" +
                "label=" + label +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", phoneNumber=" + phoneNumber +
                ", phoneLocale=" + phoneLocale +
                ", city=" + city +
                ", postalCode=" + postalCode +
                ", addressLine1=" + addressLine1 +
                ", organization=" + organization +
                ", addressLine2=" + addressLine2 +
                ", country=" + country +
                ")";
    }
}
