/*
 * Appends a number taken from the value as a fixed-width digit string, trimming trailing zeros
 * down to a limit. It counts how many table entries from lc.b_2.a divide the number and gives some
 * of that count back according to offsets. It then divides and adds a table entry, and drops the
 * first character of the resulting text.
 */
package formatting;

import link.sheet.l_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oc.c_2;

public final class PaddedNumberFormatter implements Formatter {
    public final Function1 source;
    public final int maxDigits = 9;
    public final int minDigits = 1;
    public final List offsets;

    public PaddedNumberFormatter(l_2 source, List offsets) {
        this.source = source;
        this.offsets = offsets;
    }

    @Override
    public final void appendTo(c_2 value, StringBuilder sb, boolean minusWritten) {
        // The value's number is fetched with maxDigits, 9, as the width.
        int number = ((lc.a_2) this.source.invoke(value)).a(this.maxDigits);
        int trailingZeros = 0;
        int[] powers;
        // Count the trailing zeros that may be dropped above the minimum digit count
        while (true) {
            int digits = this.minDigits + trailingZeros;
            powers = lc.b_2.a;
            // Stops once minDigits plus the count reaches maxDigits, so with 1 and 9 the count is
            // at most 8.
            if (this.maxDigits <= digits || number % powers[trailingZeros + 1] != 0) {
                break;
            }
            trailingZeros++;
        }
        // The index maxDigits - trailingZeros - 1 runs from 0 (count 8) to 8 (count 0), so offsets
        // needs nine entries.
        int kept = ((Number) this.offsets.get(this.maxDigits - trailingZeros - 1)).intValue();
        if (trailingZeros >= kept) {
            // Example: a count of 3 with an offset of 2 leaves 1, while a count of 1 with an
            // offset of 2 stays 1, because nothing is given back when the offset is larger.
            trailingZeros -= kept;
        }
        // Divides off the remaining count and adds the table entry for the width that is left; the
        // first character of this sum is then dropped.
        int padded = (number / powers[trailingZeros]) + powers[this.maxDigits - trailingZeros];
        String substring = String.valueOf(padded).substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        sb.append((CharSequence) substring);
    }
}
