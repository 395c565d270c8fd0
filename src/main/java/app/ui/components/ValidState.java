package app.ui.components;

/**
 * A field whose value passed its checks. Stateless, so all instances are equal and the fixed
 * hashCode stays consistent with equals.
 */
public class ValidState extends FieldState {
    public static final ValidState INSTANCE = new ValidState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ValidState;
    }

    @Override
    public final int hashCode() {
        return ValidState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
