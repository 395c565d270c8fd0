/*
 * SessionCookie variant for a successful outcome with an optional UiText message. Value equality
 * and hash depend on the message alone.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.UiText;

public final class SuccessResult extends SessionCookie {
    public final UiText message;

    public SuccessResult(UiText uiText) {
        this.message = uiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.message, successResult.message);
    }

    @Override
    public final int hashCode() {
        UiText uiText = this.message;
        // A null message hashes to 0, and equals also treats two null messages as equal through
        // Intrinsics.areEqual.
        return uiText == null ? 0 : uiText.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(message=" + this.message + ")";
    }
}
