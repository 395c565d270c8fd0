/*
 * Holds an immutable pair of a country code and a dial code. Equality, hashing and the string form
 * are all built from those two fields.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderExt;

public final class CountryDetails {
    public final String countryCode;
    public final String dialCode;

    public CountryDetails(String countryCode, String dialCode) {
        this.countryCode = countryCode;
        this.dialCode = dialCode;
    }

    /**
     * Two instances are equal only when both fields match. The comparison uses
     * Intrinsics.areEqual, so it does not throw when a field is null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryDetails)) {
            return false;
        }
        CountryDetails other = (CountryDetails) obj;
        String otherCountryCode = other.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, otherCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialCode, other.dialCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as countryCode.hashCode() * 31 + dialCode.hashCode(). Both fields must
     * be non-null here.
     */
    public final int hashCode() {
        int result = this.countryCode.hashCode() * 31;
        return this.dialCode.hashCode() + result;
    }

    public final String toString() {
        // Builds text starting with "CountryDetails(countryCode=", then the code and ",
        // dialCode=". The dial code and the closing ")" are passed to appendWithSuffix.
        return StringBuilderExt.appendWithSuffix(new StringBuilder("CountryDetails(countryCode=").append(this.countryCode).append(", dialCode="), this.dialCode, ")");
    }
}
