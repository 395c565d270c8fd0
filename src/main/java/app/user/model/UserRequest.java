/*
 * Serializable update payload of first name, last name and phone number, each optional and null
 * when absent. UserRequestSerializer feeds one constructor with a mask of the fields it read. The
 * other constructor is for callers and takes a mask of the fields to leave at their null default.
 * Equality and hash treat null fields as equal and as hash 0.
 */
package app.user.model;

import Mb.k_2;

import a3.n_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserRequest {
    public static final UserRequestCompanion Companion = new UserRequestCompanion();
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    /**
     * Deserialization constructor: a clear bit means the field was not in the input, so it becomes
     * null whatever the argument holds. Bit 1 is firstName, 2 lastName and 4 phoneNumber.
     */
    public UserRequest(int seenFields, String str, String str2, String str3) {
        if ((seenFields & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str;
        }
        if ((seenFields & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str2;
        }
        if ((seenFields & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRequest)) {
            return false;
        }
        UserRequest userRequest = (UserRequest) obj;
        if (k_2.a(this.firstName, userRequest.firstName) && k_2.a(this.lastName, userRequest.lastName) && k_2.a(this.phoneNumber, userRequest.phoneNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Null fields contribute 0, so a request with all three fields null hashes to 0.
     */
    public final int hashCode() {
        int firstNameHash;
        String str = this.firstName;
        int lastNameHash = 0;
        if (str == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = str.hashCode();
        }
        int partial = firstNameHash * 31;
        String str2 = this.lastName;
        if (str2 == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = str2.hashCode();
        }
        int partial2 = (partial + lastNameHash) * 31;
        String str3 = this.phoneNumber;
        return partial2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UserRequest(firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", phoneNumber=");
        return n_2.v(sb2, this.phoneNumber, ")");
    }

    /**
     * Caller constructor, whose bit sense is the reverse of the one above: a set bit in
     * defaultsMask replaces that argument with null. For example, new UserRequest("a", "b", "c",
     * 2) keeps firstName a and phoneNumber c but sets lastName to null, and mask 7 yields an
     * all-null request.
     */
    public UserRequest(String str, String str2, String str3, int defaultsMask) {
        String str4;
        String str5;
        String str6 = null;
        if ((defaultsMask & 1) != 0) {
            str4 = null;
        } else {
            str4 = str;
        }
        if ((defaultsMask & 2) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        if ((defaultsMask & 4) == 0) {
            str6 = str3;
        }
        this.firstName = str4;
        this.lastName = str5;
        this.phoneNumber = str6;
    }
}
