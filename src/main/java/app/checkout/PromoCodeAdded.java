/*
 * A CheckoutEvent that carries one UiText message and is compared, hashed and printed by that
 * message alone.
 */
package app.checkout;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class PromoCodeAdded extends CheckoutEvent {
    public final UiText message;

    /**
     * The constructor takes a ResourceText, but the field is typed UiText. hashCode calls
     * message.hashCode(), so a null message makes hashCode throw NullPointerException.
     */
    public PromoCodeAdded(ResourceText message) {
        this.message = message;
    }

    /** The message under the name BasketStateUpdater reads it by. */
    public final UiText getPromoCode() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeAdded)) {
            return false;
        }
        PromoCodeAdded promoCodeAdded = (PromoCodeAdded) obj;
        return Mb.k_2.a(this.message, promoCodeAdded.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoCodeAdded(message=" + this.message + ")";
    }
}
