/*
 * Holds one painter, which may be null, and returns it from getPainter. Two instances are equal
 * when their painters match under Mb.k_2.a.
 */
package app.painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState extends AsyncState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && Mb.k_2.a(this.painter, ((LoadingState) obj).painter);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes to 0 instead of throwing, so two loading states without a painter
        // share a hash.
        return painter == null ? 0 : painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
