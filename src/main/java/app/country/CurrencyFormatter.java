/*
 * Formats amounts as currency text using French number conventions. Every call goes through one
 * shared NumberFormat, which is reconfigured with the currency and fraction digits just before
 * formatting.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public abstract class CurrencyFormatter {
    /**
     * Grouping is enabled once in the static block. Currency and fraction-digit settings are
     * rewritten on each call, so they never carry over from a previous call.
     */
    public static final NumberFormat currencyFormat;

    static {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        currencyInstance.setGroupingUsed(true);
        currencyFormat = currencyInstance;
    }

    public static final String formatCurrency(double amount, Currency currency) {
        boolean isWhole;
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Example: 12.0 is whole, so the minimum is 0 and it prints as "12". For 12.5 the minimum
        // is 2, giving "12,50".
        if (Math.floor(amount) == amount) {
            isWhole = true;
        } else {
            isWhole = false;
        }
        // Whole amounts are shown without decimals.
        String str;
        if (!isWhole) {
            str = formatCurrencyDigits(amount, currency, 2);
        } else {
            str = formatCurrencyDigits(amount, currency, 0);
        }
        return str;
    }

    /**
     * The maximum is always 2, so 3.456 rounds to two decimals. The minimum comes from the caller.
     */
    public static String formatCurrencyDigits(Double amount, Currency currency, int minFractionDigits) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        NumberFormat numberFormat = currencyFormat;
        numberFormat.setCurrency(currency);
        numberFormat.setMinimumFractionDigits(minFractionDigits);
        numberFormat.setMaximumFractionDigits(2);
        String format = numberFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
