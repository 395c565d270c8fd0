/*
 * SessionCookie variant that carries a UiText message for an error outcome. Equality, hash and
 * text depend only on that message.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class ErrorResult extends SessionCookie {
    public final UiText message;

    /**
     * The ResourceText is stored as the more general UiText message, which equals, hashCode and
     * toString all read.
     */
    public ErrorResult(ResourceText resourceText) {
        this.message = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
