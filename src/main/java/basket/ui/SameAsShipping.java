/*
 * Billing-address choice whose shared INSTANCE carries fixed French text reading "identical to the
 * delivery address", built with kind 0.
 */
package basket.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.text.PlainText;

public final class SameAsShipping extends BillingAddress {
    @NotNull
    public static final SameAsShipping INSTANCE = new SameAsShipping(new PlainText("Identique à l’adresse de livraison"),0);

    public SameAsShipping(Object value,int kind) {
        super(value,kind);
    }


    /**
     * Any two SameAsShipping objects are equal and share one constant hash, whatever value they
     * were built with, so extra instances behave like INSTANCE in collections.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameAsShipping)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1539564706;
    }

    @NotNull
    public String toString() {
        return "SameAsShipping";
    }

}
