/*
 * Holds a pickup location whose ten properties, from identifier to openingHours, are all optional
 * and nullable. PickupPointSerializer fills it through the mask constructor. Because no element is
 * required, that constructor does no missing-field check: any mask, including 0, yields an object
 * with a null for each cleared bit. equals, hashCode and toString cover all ten fields in the
 * descriptor's order.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PickupPoint {
    public static final PickupPointCompanion Companion = new PickupPointCompanion();
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String countryCode;
    public final String identifier;
    public final Double latitude;
    public final Double longitude;
    public final String name;
    public final OpeningHours openingHours;
    public final String postalCode;

    // Each bit of mask tells whether the matching element was present; absent ones become null.
    public PickupPoint(int mask, String identifier, String name, String addressLine1, String addressLine2, String postalCode, String city, Double latitude, Double longitude, String countryCode, OpeningHours openingHours) {
        // Bit layout: identifier 1, name 2, addressLine1 4, addressLine2 8, postalCode 16, city
        // 32, latitude 64, longitude 128, countryCode 256, openingHours 512. Example: mask 192
        // keeps only latitude and longitude and nulls the other eight.
        if ((mask & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.addressLine1 = null;
        } else {
            this.addressLine1 = addressLine1;
        }
        if ((mask & 8) == 0) {
            this.addressLine2 = null;
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((mask & 16) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((mask & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 64) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 128) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 256) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 512) == 0) {
            this.openingHours = null;
        } else {
            this.openingHours = openingHours;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupPoint)) {
            return false;
        }
        PickupPoint pickupPoint = (PickupPoint) obj;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match. latitude and longitude
        // compare as Double objects, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.identifier, pickupPoint.identifier) || !Intrinsics.areEqual(this.name, pickupPoint.name) || !Intrinsics.areEqual(this.addressLine1, pickupPoint.addressLine1) || !Intrinsics.areEqual(this.addressLine2, pickupPoint.addressLine2) || !Intrinsics.areEqual(this.postalCode, pickupPoint.postalCode) || !Intrinsics.areEqual(this.city, pickupPoint.city) || !Intrinsics.areEqual(this.latitude, pickupPoint.latitude) || !Intrinsics.areEqual(this.longitude, pickupPoint.longitude) || !Intrinsics.areEqual(this.countryCode, pickupPoint.countryCode) || !Intrinsics.areEqual(this.openingHours, pickupPoint.openingHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int i = 0;
        // Each field contributes 0 when null, and the running total is multiplied by 31 before the
        // next field is added. openingHours is added last, with no multiply after it. Example:
        // with every field null, each step is 0 * 31 + 0, so the hash is 0.
        int hashCode = (identifier == null ? 0 : identifier.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String addressLine1 = this.addressLine1;
        int hashCode3 = (hashCode2 + (addressLine1 == null ? 0 : addressLine1.hashCode())) * 31;
        String addressLine2 = this.addressLine2;
        int hashCode4 = (hashCode3 + (addressLine2 == null ? 0 : addressLine2.hashCode())) * 31;
        String postalCode = this.postalCode;
        int hashCode5 = (hashCode4 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String city = this.city;
        int hashCode6 = (hashCode5 + (city == null ? 0 : city.hashCode())) * 31;
        // Double.hashCode is consistent with the Double equality used in equals, so equal
        // coordinates hash alike.
        Double latitude = this.latitude;
        int hashCode7 = (hashCode6 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode8 = (hashCode7 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode9 = (hashCode8 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        OpeningHours openingHours = this.openingHours;
        if (openingHours != null) {
            i = openingHours.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, since string concatenation does not skip them.
        return "PickupPoint(identifier=" + this.identifier + ", name=" + this.name + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", postalCode=" + this.postalCode + ", city=" + this.city + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", countryCode=" + this.countryCode + ", openingHours=" + this.openingHours + ")";
    }
}
