/*
 * A validation outcome that ties a message to one form field, so a screen can show it under that
 * field; equality, hash and text form all use both parts.
 */
package app.auth2;

import app.profile.FieldName;
import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class FieldError extends ValidationResult {
    public final FieldName field;
    public final UiText message;

    public FieldError(FieldName field, UiText message) {
        // Only the message is checked for null; a null field is accepted here but makes hashCode
        // throw later.
        Intrinsics.checkNotNullParameter(message, "message");
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldError)) {
            return false;
        }
        FieldError other = (FieldError) obj;
        // Fields are compared by reference, not with equals.
        if (this.field != other.field) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix: the field hash times 31, plus the message hash.
        return this.message.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldError(field=" + this.field + ", message=" + this.message + ")";
    }
}
