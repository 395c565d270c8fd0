/*
 * SessionCookie variant for a field-level error that carries a UiText message. No field is stored
 * per instance, and hashCode and toString use FieldName.PHONE as a constant.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class FieldErrorResult extends SessionCookie {
    public final UiText message;

    public FieldErrorResult(ResourceText resourceText) {
        FieldName fieldName = FieldName.FIRSTNAME;
        this.message = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldErrorResult)) {
            return false;
        }
        FieldErrorResult fieldErrorResult = (FieldErrorResult) obj;
        fieldErrorResult.getClass();
        FieldName fieldName = FieldName.FIRSTNAME;
        // Only the messages are compared, so two instances with equal messages are equal.
        return Intrinsics.areEqual(this.message, fieldErrorResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * the PHONE hash + the message hash. The PHONE part is the same for every
        // instance, so only the message changes it.
        return this.message.hashCode() + (FieldName.PHONE.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldError(field=" + FieldName.PHONE + ", message=" + this.message + ")";
    }
}
