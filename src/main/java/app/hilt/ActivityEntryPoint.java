package app.hilt;

/**
 * What ActivityComponentProvider takes from the retained component (ApplicationComponent) to build an
 * activity's component: its ServiceComponent and itself.
 */
public interface ActivityEntryPoint {
}
