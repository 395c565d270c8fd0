package lifecycle;

/** Implemented by an activity's component (ClassKeyMapModule). */
public interface LifecycleModule {
}
