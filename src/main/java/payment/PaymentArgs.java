/*
 * Immutable argument bundle for a payment, with equality, hashing and a string form over all five
 * fields. It holds a client secret, two long time values, an attempt cap and an int for the
 * call-to-action text.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentArgs {

    public final String clientSecret;
    public final long timeLimit;
    public final long initialDelay;
    public final int maxAttempts;
    public final int ctaText;

    public PaymentArgs(String clientSecret, long timeLimit, long initialDelay, int maxAttempts, int ctaText) {
        // Only clientSecret can be null; the other four parameters are primitives.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.timeLimit = timeLimit;
        this.initialDelay = initialDelay;
        this.maxAttempts = maxAttempts;
        this.ctaText = ctaText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentArgs)) return false;
        PaymentArgs that = (PaymentArgs) other;
        if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) return false;
        if (this.timeLimit != that.timeLimit) return false;
        if (this.initialDelay != that.initialDelay) return false;
        if (this.maxAttempts != that.maxAttempts) return false;
        if (this.ctaText != that.ctaText) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each long into an int by XOR of its high and low halves, so 5000L
        // contributes 5000. The fields are then combined with factor 31 in declaration order.
        return ((((clientSecret.hashCode() * 31 + Long.hashCode(timeLimit)) * 31 + Long.hashCode(initialDelay)) * 31 + maxAttempts) * 31 + ctaText);
    }

    @Override
    public String toString() {
        return "Args(clientSecret=" + clientSecret + ", timeLimit=" + Wb.a_2.k(timeLimit) + ", initialDelay=" + Wb.a_2.k(initialDelay) + ", maxAttempts=" + maxAttempts + ", ctaText=" + ctaText + ")";
    }

}
