package entrypoints;

/** Implemented by an activity's component (ClassKeyMapModule). */
public interface ComponentModule {
}
