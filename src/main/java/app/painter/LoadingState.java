package app.painter;

import v0.b_2;

/**
 * Loading state. painter may be null, and then hashCode is 0.
 */
public final class LoadingState extends AsyncState {
    public final b_2 painter;

    public LoadingState(b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final b_2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && Mb.k_2.a(this.painter, ((LoadingState) obj).painter);
    }

    public final int hashCode() {
        b_2 painter = this.painter;
        return painter == null ? 0 : painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
