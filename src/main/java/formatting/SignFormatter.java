/*
 * Writes a sign before an inner Formatter and tells that Formatter whether a minus is now out.
 */
package formatting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oc.c_2;

public final class SignFormatter implements Formatter {
    public final Formatter inner;
    public final Function1 isNegative;
    public final boolean showPlus = true;

    public SignFormatter(Formatter formatter, N.c_2 negativeCheck) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.inner = formatter;
        this.isNegative = negativeCheck;
    }

    @Override
    public final void appendTo(c_2 value, StringBuilder sb, boolean minusWritten) {
        // A negative value with no minus written yet gives '-'; otherwise showPlus is true and
        // gives '+', so a sign is written every time, even after a minus.
        Character sign = (minusWritten || !((Boolean) this.isNegative.invoke(value)).booleanValue()) ? this.showPlus ? '+' : null : '-';
        if (sign != null) {
            sb.append(sign.charValue());
        }
        // The inner part gets true when a minus was written before or just now; for example, false
        // in with a negative value gives '-' and true, so a nested sign part writes '+' rather
        // than a second minus.
        this.inner.appendTo(value, sb, !(!minusWritten && (sign == null || sign.charValue() != '-')));
    }
}
