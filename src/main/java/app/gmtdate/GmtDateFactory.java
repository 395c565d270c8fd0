/*
 * Builds GmtDate values from java.util.Calendar in the GMT zone. createDate fills a calendar from
 * explicit fields and then delegates to fromCalendar, which reads every field back, including day
 * of year and day of week, which the caller never supplies.
 */
package app.gmtdate;

import enums.EnumSupport;

import j$.util.DesugarTimeZone;

import io.ktor.util.date.Month;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public abstract class GmtDateFactory {
    public static final TimeZone utcTimeZone = DesugarTimeZone.getTimeZone("GMT");

    /**
     * The numeric field ids are the standard Calendar constants: 1 is YEAR, 2 is MONTH, 5 is
     * DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is MILLISECOND.
     * month.ordinal() works as the Calendar month because both count January as 0.
     */
    public static final GmtDate createDate(int seconds, int minutes, int hours, int dayOfMonth, Month month, int year) {
        Intrinsics.checkNotNullParameter(month, "month");
        Calendar calendar = Calendar.getInstance(utcTimeZone, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        calendar.set(1, year);
        calendar.set(2, month.ordinal());
        calendar.set(5, dayOfMonth);
        calendar.set(11, hours);
        calendar.set(12, minutes);
        calendar.set(13, seconds);
        // Clears the milliseconds left from getInstance's current time, so equal inputs always
        // give the same timestamp.
        calendar.set(14, 0);
        return fromCalendar(calendar, null);
    }

    public static final GmtDate fromCalendar(Calendar calendar, Long timeInMillis) {
        if (timeInMillis != null) {
            calendar.setTimeInMillis(timeInMillis.longValue());
        }
        // 15 and 16 are ZONE_OFFSET and DST_OFFSET; their sum is added to the timestamp below, and
        // under GMT it is 0.
        int timeZoneOffset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // Example: Sunday is 1, so (1 + 5) % 7 = 6, the last slot; Monday is 2, so (2 + 5) % 7 =
        // 0, the first slot.
        int calendarDayOfWeek = calendar.get(7);
        // Calendar counts days from Sunday = 1; shift to a Monday-based index
        int dayOfWeek = EnumSupport.valuesOf(7)[(calendarDayOfWeek + 5) % 7];
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        Month month = Month.values()[calendar.get(2)];
        return new GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, calendar.get(1), calendar.getTimeInMillis() + timeZoneOffset);
    }
}
