// Stands for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith under the minified build's name dc.a_2.i; hands on to it (1.9.0 has no onCancellation parameter, so the third argument is dropped).
package dc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void i(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
