/*
 * Field state carrying one required error text; it is compared, hashed and printed by that text
 * alone, and toString shows it under the name Error.
 */
package app.ui.components;

import app.ui.text.UiText;
import kotlin.jvm.internal.Intrinsics;

public class ErrorState extends FieldState {
    public final UiText error;

    public ErrorState(UiText error) {
        // A null error is rejected here, which lets hashCode call error.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(error=");
        sb.append(error);
        sb.append(")");
        String str = sb.toString();
        return str;
    }
}
