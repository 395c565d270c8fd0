/*
 * Combines Formatters into one, either running all of them in order or only the first whose
 * condition accepts the value. Each chosen part gets the same value, builder and minusWritten
 * flag, unchanged.
 */
package formatting;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import oc.c_2;

import yb.j;

public final class FormatterGroup implements Formatter {
    // 0 appends every part; otherwise only the first part whose condition matches
    public final int kind;
    /**
     * For kind 0 this is a list of Formatters; otherwise it is a list of j pairs whose a is a
     * Function1 test returning Boolean and whose b is the Formatter to use.
     */
    public final List parts;

    public FormatterGroup(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public final void appendTo(c_2 value, StringBuilder sb, boolean minusWritten) {
        switch (this.kind) {
            case 0:
                Iterator iterator = this.parts.iterator();
                while (iterator.hasNext()) {
                    ((Formatter) iterator.next()).appendTo(value, sb, minusWritten);
                }
                return;
            default:
                Iterator pairs = this.parts.iterator();
                while (pairs.hasNext()) {
                    j next = (j) pairs.next();
                    // Stops at the first pair whose test returns true; if none does, nothing is
                    // appended.
                    if (((Boolean) ((Function1) next.a).invoke(value)).booleanValue()) {
                        ((Formatter) next.b).appendTo(value, sb, minusWritten);
                        break;
                    }
                }
                return;
        }
    }
}
