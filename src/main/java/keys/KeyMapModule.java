package keys;

/** Implemented by an activity's component (ClassKeyMapModule): it gives the keys of the view models it can build. */
public interface KeyMapModule {
}
