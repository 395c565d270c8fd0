package app.painter;

import v0.b_2;

/**
 * Base of the load states. getPainter returns null for EmptyState.
 */
public abstract class AsyncState {
    public abstract b_2 getPainter();
}
