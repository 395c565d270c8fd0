/*
 * Represents the address screen's error state: an AddressUiState that carries one UiText message.
 * Equality and hashing depend on that message alone, and toString prints it under the name Error.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.PlainText;
import app.ui.text.UiText;

public final class ErrorUi extends AddressUiState {

    public final UiText message;

    /**
     * Accepts only a PlainText, even though the field is typed as the broader UiText.
     */
    public ErrorUi(PlainText message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorUi)) return false;
        ErrorUi other = (ErrorUi) o;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
