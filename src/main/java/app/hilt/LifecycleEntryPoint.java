package app.hilt;

/**
 * What ComponentViewModel takes from the retained component (ApplicationComponent) when it is
 * cleared: the MainThreadQueue of its lazyFactory.
 */
public interface LifecycleEntryPoint {
}
