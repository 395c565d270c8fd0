/*
 * Pairs a payment method id, which must not be null, with the error it failed with; the error is
 * not checked.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodFailure {

    public final String paymentMethodId;

    public final Throwable error;

    public PaymentMethodFailure(String str, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "paymentMethodId");
        paymentMethodId = str;
        error = th;
    }
}
