package providers;

/**
 * Wraps a provider so that its get() runs once: the first call builds the instance and every later
 * call returns the same one (the scoping Dagger's DoubleCheck gives).
 */
public final class ProviderFactory<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private ProviderFactory(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        if (delegate instanceof ProviderFactory) {
            return delegate;
        }
        return new ProviderFactory<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed again; let what it holds be collected.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
