/*
 * Serializable user profile with first and last name, email, phone number and a credits balance,
 * all required. UserInfoSerializer decodes the fields, records in a bit mask which ones it saw,
 * and passes that mask to the constructor. The constructor rejects the object unless all five bits
 * are set. Equality and hash cover every field.
 */
package app.user.model;

import Mb.k_2;

import a3.n_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final double credits;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    /**
     * Called by the deserializer with the mask of fields it read: bit 1 is firstName, 2 lastName,
     * 4 email, 8 credits and 16 phoneNumber. For example, a payload without email yields 27; 27 &
     * 31 is not 31, so construction fails with a missing-field exception built from the
     * descriptor.
     */
    public UserInfo(int seenFields, String firstName, String lastName, String email, double credits, String phoneNumber) {
        // All five fields are required.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.credits = credits;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // credits uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching the
        // bit-based hash below.
        if (k_2.a(this.firstName, userInfo.firstName) && k_2.a(this.lastName, userInfo.lastName) && k_2.a(this.email, userInfo.email) && Double.compare(this.credits, userInfo.credits) == 0 && k_2.a(this.phoneNumber, userInfo.phoneNumber)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int combined = O.f_2.h(O.f_2.h(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.email);
        // The credits bits are folded by XOR of their high and low 32-bit halves, as
        // Double.hashCode does.
        long creditsBits = Double.doubleToLongBits(this.credits);
        return this.phoneNumber.hashCode() + ((combined + ((int) (creditsBits ^ (creditsBits >>> 32)))) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UserInfo(firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", credits=");
        sb2.append(this.credits);
        sb2.append(", phoneNumber=");
        return n_2.v(sb2, this.phoneNumber, ")");
    }
}
