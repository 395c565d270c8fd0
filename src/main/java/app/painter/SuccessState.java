/*
 * Value holder pairing a painter with a SuccessResult. getPainter returns the painter, and
 * equality, hashing and text all use both fields.
 */
package app.painter;

import coil.request.SuccessResult;
import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessState extends AsyncState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Mb.k_2.a(this.painter, successState.painter) && Mb.k_2.a(this.result, successState.result);
    }

    public final int hashCode() {
        // Unlike the error state, both fields are dereferenced here, so hashing needs a non-null
        // painter and result; painter hash 3 and result hash 4 give 3*31+4 = 97.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
