package providers;

/** Gives an instance of a binding each time get() runs; whether it is new or shared depends on the provider. */
public interface Provider<T> {
    T get();
}
