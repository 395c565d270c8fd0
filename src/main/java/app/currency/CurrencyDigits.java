/*
 * Finds how many fraction digits to use for a currency: codes in the override set get the mapped
 * count, and every other currency gets the default that Currency reports for it.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CurrencyDigits {
    // Currency codes mapped to the fraction digits used instead of the JDK default
    public static final Map a = MapsKt.mapOf(new Pair(SetsKt.setOf(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"}), 2));

    /**
     * Keeps each entry of a whose code set contains the upper-cased code, collects their digit
     * counts in map order and returns the first. a holds one entry, so at most one count is found.
     * "isk" becomes "ISK", is in the set and gives 2, while "EUR" matches nothing and falls back
     * to the default.
     */
    public static int getFractionDigits(Currency currency) {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
            Set set = (Set) entry.getKey();
            String currencyCode = currency.getCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperCase = currencyCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (set.contains(upperCase)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(Integer.valueOf(((Number) entry2.getValue()).intValue()));
        }
        Integer num = (Integer) CollectionsKt.firstOrNull(arrayList);
        // A null from firstOrNull falls back to Currency's own default.
        return num != null ? num.intValue() : currency.getDefaultFractionDigits();
    }
}
