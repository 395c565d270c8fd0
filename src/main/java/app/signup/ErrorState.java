/*
 * Validation state that carries a single UiText message. Two instances are equal when their
 * messages compare through k_2.a, and hashCode and toString derive only from that message.
 */
package app.signup;

import Mb.k_2;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class ErrorState extends ValidationState {
    public final UiText message;

    /**
     * The constructor takes only a ResourceText, though the field is typed as the wider UiText.
     */
    public ErrorState(ResourceText resourceText) {
        super();
        this.message = resourceText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return k_2.a(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
