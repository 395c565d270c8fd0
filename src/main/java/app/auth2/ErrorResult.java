/*
 * A validation outcome carrying one user-facing message; two results are equal exactly when their
 * messages are equal, and the hash and text form come from that message alone.
 */
package app.auth2;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ValidationResult {
    public final UiText message;

    /**
     * Takes a ResourceText but stores it as the wider UiText; there is no null check, so a null
     * message makes hashCode throw.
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
        ErrorResult other = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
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
        return "Error(message=" + this.message + ")";
    }
}
