/*
 * UI event asking for a snackbar with a message and an error flag. It compares, hashes and prints
 * by both values.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class ShowSnackbar extends UiEvent {
    public final UiText message;
    public final boolean isError;

    /**
     * Only a ResourceText is accepted, although the field is typed as the wider UiText.
     */
    public ShowSnackbar(ResourceText resourceText, boolean z) {
        this.message = resourceText;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar showSnackbar = (ShowSnackbar) obj;
        UiText uiText = showSnackbar.message;
        if (!Intrinsics.areEqual(this.message, uiText)) {
            return false;
        }
        return this.isError == showSnackbar.isError;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses. A message hash
        // of 10 with isError true gives 310 + 1231 = 1541.
        return (hashCode * 31) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSnackbar(message=");
        sb.append(this.message);
        sb.append(", isError=");
        return Outlines.appendBooleanAndClose(sb, this.isError, ")");
    }
}
