package contracts;

import app.hilt.ActivityEntryPoint;

/** Implemented by ApplicationComponent, the component retained across an activity's configuration changes. */
public interface ApplicationMarker extends ActivityEntryPoint {
}
