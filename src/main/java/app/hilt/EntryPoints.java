package app.hilt;

import components.Component;
import components.ComponentManager;

/** Gets an entry point from a component or from what holds one, as Hilt's EntryPoints.get does. */
public final class EntryPoints {
    private EntryPoints() {
    }

    /**
     * Follows ComponentManagers to their component, then casts it to entryPoint; a component that
     * lacks the entry point throws ClassCastException.
     */
    public static <T> T get(Object holder, Class<T> entryPoint) {
        if (holder instanceof Component) {
            return entryPoint.cast(holder);
        }
        if (holder instanceof ComponentManager) {
            return get(((ComponentManager) holder).getComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement "
                + Component.class + " or " + ComponentManager.class);
    }
}
