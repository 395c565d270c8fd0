package modules;

/** The module of the API and repository bindings; it holds no state: BindingProvider builds them. */
public final class ApiModule {
    public ApiModule() {
    }
}
