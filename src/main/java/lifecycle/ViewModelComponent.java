package lifecycle;

/**
 * Implemented by an activity's component (ClassKeyMapModule): the entry point that ViewModelFactory.create
 * takes from the activity, to read the view-model keys and build view-model scopes.
 */
public interface ViewModelComponent extends ViewModelEntryPoint {
}
