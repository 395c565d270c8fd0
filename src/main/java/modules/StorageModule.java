package modules;

/** The module of the storage bindings (persistence); it holds no state: BindingProvider builds them. */
public final class StorageModule {
    public StorageModule() {
    }
}
