/*
 * Returns the shared UserRequestSerializer instance for kotlinx.serialization lookups.
 */
package app.user.model;

import kotlinx.serialization.KSerializer;

public final class UserRequestCompanion {
    public final KSerializer serializer() {
        return UserRequestSerializer.INSTANCE;
    }
}
