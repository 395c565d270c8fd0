/*
 * Two-argument Boolean function that is true only when both arguments are false;
 * PaymentSelectionViewModel uses it to combine its processing flow with its screen flow.
 */
package app.checkout2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NoneSelectedFunction extends Lambda implements Function2 {

    public static final NoneSelectedFunction INSTANCE = new NoneSelectedFunction(2);

    public NoneSelectedFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        // Both arguments must be non-null Booleans, because each one is unboxed.
        return !(Boolean) arg0 && !(Boolean) arg1;
    }
}
