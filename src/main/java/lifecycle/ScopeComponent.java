package lifecycle;

import java.util.Map;

/** Implemented by a view model's component (ViewModelScope): its view-model providers by class. */
public interface ScopeComponent {
    /** Providers of the view models, keyed by class (looked up by name). */
    Map getViewModelMap();
}
