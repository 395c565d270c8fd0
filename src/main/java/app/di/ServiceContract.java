package app.di;

/** Implemented by ServiceComponent: the application-wide component with the 22 service bindings. */
public interface ServiceContract {
}
