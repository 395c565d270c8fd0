package app.util;

import app.country.CountryDetails;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged comparators, chosen by kind. Kind 4 orders the phone-country list
 * (SerializerProvider kind 7) by the country's name as the country picker shows it
 * (Locale("", code).getDisplayCountry()).
 */
public final class FilterPredicate implements Comparator {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default: {
                String first = new Locale("", ((CountryDetails) a).countryCode).getDisplayCountry();
                String second = new Locale("", ((CountryDetails) b).countryCode).getDisplayCountry();
                return ComparisonsKt.compareValues(first, second);
            }
        }
    }
}
