/*
 * Returns the shared UserInfoSerializer instance for kotlinx.serialization lookups.
 */
package app.user.model;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
