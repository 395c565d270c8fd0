/*
 * Returns the shared ProjectSerializer instance and is reached through Project.Companion.
 */
package project.model;

import kotlinx.serialization.KSerializer;

public final class ProjectSerializerProvider {
    public final KSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
