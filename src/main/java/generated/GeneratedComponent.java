package generated;

import components.Component;

/**
 * Marks the app's component classes (ServiceComponent, ApplicationComponent, ClassKeyMapModule,
 * ViewModelScope), as Hilt's GeneratedComponent does. It is the same thing as components.Component,
 * which ActivityComponentProvider names.
 */
public interface GeneratedComponent extends Component {
}
