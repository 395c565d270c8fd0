/*
 * Declares one abstract method, getPainter, that each concrete state implements.
 */
package app.painter;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class AsyncState {
    public abstract Painter getPainter();
}
