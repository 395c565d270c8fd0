package basket.ui;

import app.ui.text.UiText;

/**
 * The basket's invoice address choice (BasketOrderStateUi.billingAddressSelected): SameAsShipping, or
 * Other with the address as text. The first commit typed it as the R8-merged observable-property class of this package, of which
 * this role keeps only the value and getData(): the text the basket shows for the choice.
 */
public abstract class BillingAddress {
    /** The choice's text (a UiText); getData() reads it. */
    public final Object value;
    /** Passed as 0 by both choices and not read. */
    public final int kind;

    protected BillingAddress(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The text the basket shows for this choice; throws ClassCastException when value is not a UiText. */
    public UiText getData() {
        return (UiText) this.value;
    }
}
