/*
 * Function object, shared through INSTANCE and built with arity 1, that turns a two-part j value
 * into a single string. Both parts are cast to String, so a non-string part throws
 * ClassCastException.
 */
package threeds.reporting;

import Mb.k_2;
import Mb.l_2;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function1;

import yb.j;

/* Formats a key/value pair as "key=value". */
public final class PairFormatter extends l_2 implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter(1);

    public PairFormatter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j pair = (j) obj;
        k_2.f(pair, "<name for destructuring parameter 0>");
        // For example, a pair ("sdk_transaction_id", "x1") yields "sdk_transaction_id=x1".
        return ComposeUtils.concat((String) pair.a, "=", (String) pair.b);
    }
}
