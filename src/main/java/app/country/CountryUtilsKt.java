/*
 * Provides Locale helpers that draw on a lazily built, shared list of CountryDetails. findCountry
 * matches the locale's country against that list and falls back to the "FR" entry. flagEmoji turns
 * the two-letter country code into a flag and uses a globe when that fails. frenchMonthNames picks
 * the month abbreviations used for date formatting.
 */
package app.country;

import kotlin.LazyKt;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import app.setup.SerializerProvider;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlinx.datetime.format.MonthNames;

import kotlin.Lazy;
import kotlin.Result;

import zb.m_2;

public abstract class CountryUtilsKt {
    /**
     * The list is built on the first getValue() and then reused. findCountry reads it as an
     * Iterable of CountryDetails and can scan it twice in one call.
     */
    public static final Lazy countries = LazyKt.lazy(new SerializerProvider(7));

    /**
     * Only the first entry whose code matches is returned, so any later duplicates are never
     * reached.
     */
    public static final CountryDetails findCountry(Locale locale) {
        CountryDetails countryDetails;
        Object candidate;
        Intrinsics.checkNotNullParameter(locale, "<this>");
        Iterator iterator = ((Iterable) countries.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // The match ignores case, so a locale country of "fr" finds an entry coded "FR".
            if (StringsKt.equals(((CountryDetails) candidate).countryCode, locale.getCountry(), true)) {
                break;
            }
        }
        countryDetails = (CountryDetails) candidate;
        // With no match, a second pass looks for "FR", also ignoring case. If the list has no such
        // entry, the call throws NoSuchElementException instead of returning null.
        if (countryDetails == null) {
            Iterator iterator2 = ((Iterable) countries.getValue()).iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                countryDetails = (CountryDetails) iterator2.next();
                if (StringsKt.equals(countryDetails.countryCode, "FR", true)) {
                    break;
                }
            }
        }
        return countryDetails;
    }

    public static final String flagEmoji(Locale locale) {
        Object result;
        Intrinsics.checkNotNullParameter(locale, "<this>");
        // Only the first two characters are read. Example: "FR" gives 'F' (70) + 127397 = 127467
        // (U+1F1EB) and 'R' (82) + 127397 = 127479 (U+1F1F7). An empty or one-letter country makes
        // codePointAt throw.
        try {
            // Shifts each country letter to its regional indicator symbol.
            int codePointAt = Character.codePointAt(locale.getCountry(), 0) - -127397;
            int codePointAt2 = Character.codePointAt(locale.getCountry(), 1) - -127397;
            char[] chars = Character.toChars(codePointAt);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            String firstLetter = new String(chars);
            char[] chars2 = Character.toChars(codePointAt2);
            Intrinsics.checkNotNullExpressionValue(chars2, "toChars(...)");
            result = firstLetter.concat(new String(chars2));
        } catch (Throwable e) {
            // Any failure is wrapped as a Result failure instead of being rethrown.
            result = ResultKt.createFailure(e);
        }
        // A failed result becomes the globe emoji, so the caller always gets a non-null string.
        return (String) (result instanceof Result.Failure ? "🌍" : result);
    }

    public static final MonthNames frenchMonthNames(Locale locale) {
        // The country must be exactly "FR", case-sensitive unlike findCountry. All other countries
        // get the English abbreviated names (MonthNames.ENGLISH_ABBREVIATED).
        if (Intrinsics.areEqual(locale.getCountry(), "FR")) {
            // The twelve abbreviations run January to December, in the order MonthNames expects.
            return new MonthNames(m_2.j1(new String[]{"Janv", "Févr", "Mars", "Avr", "Mai", "Juin", "Juill", "Août", "Sept", "Oct", "Nov", "Déc"}));
        }
        return MonthNames.Companion.getENGLISH_ABBREVIATED();
    }
}
