/*
 * Appends text to the output, either a fixed string or text computed from the value by a function;
 * the constructor used decides which.
 */
package formatting;

import link.sheet.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oc.c_2;

public final class TextFormatter implements Formatter {
    // 0 writes a fixed string; otherwise the text computed from the value
    public final int kind;
    /**
     * A String for kind 0; for kind 1, the l_2 source, called as a Function1.
     */
    public final Object text;

    public TextFormatter(String str) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(str, "string");
        this.text = str;
    }

    @Override
    public final void appendTo(c_2 value, StringBuilder sb, boolean minusWritten) {
        switch (this.kind) {
            case 0:
                sb.append((CharSequence) (String) this.text);
                return;
            default:
                // The function's result is cast to CharSequence, so any other return type throws
                // ClassCastException.
                sb.append((CharSequence) ((Function1) this.text).invoke(value));
                return;
        }
    }

    public TextFormatter(l_2 source) {
        this.kind = 1;
        this.text = source;
    }
}
