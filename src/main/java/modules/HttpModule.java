package modules;

/** The module of the HTTP client bindings; it holds no state: BindingProvider builds them. */
public final class HttpModule {
    public HttpModule() {
    }
}
