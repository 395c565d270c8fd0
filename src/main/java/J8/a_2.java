package J8;

import Mb.Intrinsics;
import yb.Pair;
import zb.C_2;
import zb.l_2;
import zb.z_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class a_2 {
    // Currency codes mapped to the fraction digits used instead of the JDK default
    public static final Map a = z_2.G0(new Pair(C_2.w0(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"}), 2));

    /**
     * Returns the fraction digits for currency: the value from a when its code is listed there,
     * else the JDK default. "COP" gives 2.
     */
    public static int a(Currency currency) {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
            Set set = (Set) entry.getKey();
            String currencyCode = currency.getCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
            // Upper-casing with Locale.ROOT makes lower-case codes match regardless of the device
            // locale.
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
        Integer num = (Integer) l_2.E1(arrayList);
        // A null from E1 falls back to Currency's own default.
        return num != null ? num.intValue() : currency.getDefaultFractionDigits();
    }
}
