package startup;

/** Checks on what the DI's bindings provide. */
public final class IoInitializer {
    private IoInitializer() {
    }

    /** Returns value, or throws NullPointerException: a binding may not provide null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
