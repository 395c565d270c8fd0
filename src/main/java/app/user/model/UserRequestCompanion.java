package app.user.model;

/**
 * Serializer access for UserRequest. It always returns the single shared instance.
 */
public final class UserRequestCompanion {
    public final qc.a_2 serializer() {
        return UserRequestSerializer.INSTANCE;
    }
}
