/*
 * Value type that pairs a SignupField with the UiText to show on it. FieldValidator reads both
 * parts, so a change to either one changes which field shows an error and what it says.
 */
package app.signup;

import Mb.k_2;

import app.ui.text.UiText;

/**
 * Error tied to one SignupField; FieldValidator shows its message only on the matching field.
 */
public final class FieldErrorState extends ValidationState {
    public final SignupField field;
    public final UiText message;

    public FieldErrorState(SignupField fieldType, UiText uiText) {
        super();
        k_2.f(uiText, "message");
        this.field = fieldType;
        this.message = uiText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldErrorState)) {
            return false;
        }
        FieldErrorState fieldErrorState = (FieldErrorState) obj;
        // The field is compared by reference and the message through k_2.a. Both must match for
        // two errors to be equal.
        return this.field == fieldErrorState.field && k_2.a(this.message, fieldErrorState.message);
    }

    public final int hashCode() {
        // The hash combines field.hashCode() * 31 with the message hash, so the same message on
        // different fields usually hashes differently.
        return this.message.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return "FieldError(field=" + this.field + ", message=" + this.message + ")";
    }
}
