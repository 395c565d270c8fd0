package contracts;

import app.hilt.LifecycleEntryPoint;

/** Implemented by ApplicationComponent: one per retained activity scope, cleared with its ComponentViewModel. */
public interface ComponentSingleton extends LifecycleEntryPoint {
}
