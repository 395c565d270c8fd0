/*
 * Value holder pairing a painter, which may be null, with an ErrorResult. getPainter returns the
 * painter, and equality, hashing and text all use both fields.
 */
package app.painter;

import coil.request.ErrorResult;
import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState extends AsyncState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Mb.k_2.a(this.painter, errorState.painter) && Mb.k_2.a(this.result, errorState.result);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // The painter hash times 31, plus the result hash, with a null painter counting as 0;
        // hashes 2 and 5 give 67. The result is dereferenced directly, so it must be non-null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
