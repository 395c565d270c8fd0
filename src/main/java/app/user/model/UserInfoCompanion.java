package app.user.model;

/**
 * Serializer access for UserInfo. It always returns the single shared instance.
 */
public final class UserInfoCompanion {
    public final qc.a_2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
