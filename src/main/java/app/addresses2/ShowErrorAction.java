/*
 * An address action that carries a message to show the user. Equality, hash and string form all
 * depend on that message alone.
 */
package app.addresses2;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAction extends AddressAction {
    public final UiText message;

    public ShowErrorAction(ResourceText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorAction)) {
            return false;
        }
        ShowErrorAction showErrorAction = (ShowErrorAction) obj;
        // Two error actions are equal when their messages are equal, which lets repeated identical
        // errors compare as the same action.
        return Intrinsics.areEqual(this.message, showErrorAction.message);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message alone, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
