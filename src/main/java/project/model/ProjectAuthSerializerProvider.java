/*
 * Returns the shared ProjectAuthSerializer instance and is reached through ProjectAuth.Companion.
 */
package project.model;

import kotlinx.serialization.KSerializer;

public final class ProjectAuthSerializerProvider {
    public final KSerializer serializer() {
        return ProjectAuthSerializer.INSTANCE;
    }
}
