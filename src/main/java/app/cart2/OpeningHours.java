/*
 * Holds a text entry for each day of the week as an immutable, serializable model, with value
 * equality over all seven. A day may hold null, but every day element must be present when
 * decoding: the seen-mask constructor rejects input missing any of them. OpeningHoursSerializer
 * writes all seven entries and reads them back into that constructor.
 */
package app.cart2;

import Mb.k_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpeningHours {
    public static final OpeningHoursCompanion Companion = new OpeningHoursCompanion();
    public final String monday;
    public final String tuesday;
    public final String wednesday;
    public final String thursday;
    public final String friday;
    public final String saturday;
    public final String sunday;

    // Used by the generated serializer; all seven days must be present.
    public OpeningHours(int seen, String monday, String tuesday, String wednesday, String thursday, String friday, String saturday, String sunday) {
        super();
        // 127 is bits 0 to 6, one per day from monday to sunday. For example, input without sunday
        // gives seen 63, and 63 & 127 = 63, which is not 127, so it throws.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, OpeningHoursSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OpeningHours)) {
            return false;
        } else {
            OpeningHours openingHours = (OpeningHours)that;
            // Days are compared in order with k_2.a, stopping at the first mismatch.
            if (!k_2.a(monday, openingHours.monday)) {
                return false;
            } else if (!k_2.a(tuesday, openingHours.tuesday)) {
                return false;
            } else if (!k_2.a(wednesday, openingHours.wednesday)) {
                return false;
            } else if (!k_2.a(thursday, openingHours.thursday)) {
                return false;
            } else if (!k_2.a(friday, openingHours.friday)) {
                return false;
            } else if (!k_2.a(saturday, openingHours.saturday)) {
                return false;
            } else {
                return k_2.a(sunday, openingHours.sunday);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null day contributes 0, so an object with every day null hashes to 0.
        int resultant = monday == null ? 0 : monday.hashCode();
        resultant = resultant * 31 + (tuesday == null ? 0 : tuesday.hashCode());
        resultant = resultant * 31 + (wednesday == null ? 0 : wednesday.hashCode());
        resultant = resultant * 31 + (thursday == null ? 0 : thursday.hashCode());
        resultant = resultant * 31 + (friday == null ? 0 : friday.hashCode());
        resultant = resultant * 31 + (saturday == null ? 0 : saturday.hashCode());
        return resultant * 31 + (sunday == null ? 0 : sunday.hashCode());
    }

    @Override
    public String toString() {
        return "OpeningHours(monday=" + monday + ", tuesday=" + tuesday + ", wednesday=" + wednesday + ", thursday=" + thursday + ", friday=" + friday + ", saturday=" + saturday + ", sunday=" + sunday + ')';
    }
}
