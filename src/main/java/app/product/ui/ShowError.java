/*
 * Screen event carrying a message to display. The constructor accepts only a ResourceText although
 * the field is typed as UiText, and equality, hash and toString all depend on message alone.
 */
package app.product.ui;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends ScreenEvent {
    public final UiText message;

    public ShowError(ResourceText resourceText) {
        this.message = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShowError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
