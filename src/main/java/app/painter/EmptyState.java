/*
 * Singleton state that has no painter: getPainter returns null, any two EmptyState objects are
 * equal, the hash is a fixed constant and toString gives "Empty".
 */
package app.painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState extends AsyncState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final Painter getPainter() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    public final int hashCode() {
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
