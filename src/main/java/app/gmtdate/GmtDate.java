/*
 * Immutable date-time value in UTC, holding calendar fields plus a millisecond timestamp. Ordering
 * uses only the timestamp, while equals and hashCode compare every field. Instances come from
 * GmtDateFactory, and the static block builds the epoch date through that factory when the class
 * loads, which also forces the factory's time zone to be initialised.
 */
package app.gmtdate;

import checks.EnumChecks;

import enums.EnumSupport;

import io.ktor.util.date.Month;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class GmtDate implements Comparable {
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final Month month;
    public final int seconds;
    /**
     * Milliseconds as built by GmtDateFactory.fromCalendar: the calendar time plus zone and
     * daylight offsets, which are zero for the GMT zone the factory uses.
     */
    public final long timestamp;
    public final int year;

    static {
        // The epoch date built here is thrown away; only the side effect of running the factory at
        // class load remains.
        Long start = 0L;
        Calendar calendar = Calendar.getInstance(GmtDateFactory.utcTimeZone, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        GmtDateFactory.fromCalendar(calendar, start);
    }

    public GmtDate(int seconds, int minutes, int hours, int dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // dayOfWeek is an int code, not an enum; toString shows that codes 1 to 7 stand for Monday
        // through Sunday.
        EnumChecks.checkValue(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        GmtDate gmtDate = (GmtDate) obj;
        Intrinsics.checkNotNullParameter(gmtDate, "other");
        long ownTimestamp = this.timestamp;
        long otherTimestamp = gmtDate.timestamp;
        if (ownTimestamp < otherTimestamp) {
            return -1;
        }
        return ownTimestamp == otherTimestamp ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        return this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year && this.timestamp == gmtDate.timestamp;
    }

    public final int hashCode() {
        int timeHash = ((this.seconds * 31 + this.minutes) * 31 + this.hours) * 31;
        int dayHash = (((EnumSupport.ordinalOf(this.dayOfWeek) + timeHash) * 31 + this.dayOfMonth) * 31 + this.dayOfYear) * 31;
        int dateHash = ((this.month.hashCode() + dayHash) * 31 + this.year) * 31;
        long time = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves, as
        // Long.hashCode does; for example, timestamp 1 contributes 1.
        return dateHash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GMTDate(seconds=");
        sb2.append(this.seconds);
        sb2.append(", minutes=");
        sb2.append(this.minutes);
        sb2.append(", hours=");
        sb2.append(this.hours);
        sb2.append(", dayOfWeek=");
        int day = this.dayOfWeek;
        // Maps 1 to MONDAY up to 7 to SUNDAY; any other code prints the text "null" instead of
        // failing.
        sb2.append(day != 1 ? day != 2 ? day != 3 ? day != 4 ? day != 5 ? day != 6 ? day != 7 ? "null" : "SUNDAY" : "SATURDAY" : "FRIDAY" : "THURSDAY" : "WEDNESDAY" : "TUESDAY" : "MONDAY");
        sb2.append(", dayOfMonth=");
        sb2.append(this.dayOfMonth);
        sb2.append(", dayOfYear=");
        sb2.append(this.dayOfYear);
        sb2.append(", month=");
        sb2.append(this.month);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(')');
        return sb2.toString();
    }
}
