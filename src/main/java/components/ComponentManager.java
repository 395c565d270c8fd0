package components;

/**
 * Holds one DI component and builds it on first use (the part Hilt's GeneratedComponentManager plays
 * in a Hilt app). The Application, ApplicationComponentManager and ActivityComponentProvider are
 * ones; app.hilt.EntryPoints follows them to the component.
 */
public interface ComponentManager {
    Object getComponent();
}
