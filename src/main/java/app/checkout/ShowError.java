/*
 * Checkout event holding the UiText of an error to show, compared and hashed by that message.
 */
package app.checkout;

import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends CheckoutEvent {
    public final UiText message;

    public ShowError(UiText uiText) {
        this.message = uiText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) other;
        return Intrinsics.areEqual(this.message, showError.message);
    }

    public final int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message, while equals
        // copes with null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
