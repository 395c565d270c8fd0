/*
 * Event value carrying the CVC text entered by the user. Equality, hash and printing depend on cvc
 * alone, so OnCvcChanged("123") equals any other instance holding "123" and prints
 * OnCvcChanged(cvc=123).
 */
package app.checkout.payment;

import jvmsupport.Intrinsics;

import strings.StringBuilderExt;

public final class OnCvcChanged implements PaymentEvent {
    public final String cvc;

    public OnCvcChanged(String cvc) {
        Intrinsics.f(cvc, "cvc");
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCvcChanged)) {
            return false;
        }
        if (!Intrinsics.a(this.cvc, ((OnCvcChanged) obj).cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only cvc, which keeps it consistent with equals.
        return this.cvc.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.v(new StringBuilder("OnCvcChanged(cvc="), this.cvc, ")");
    }
}
