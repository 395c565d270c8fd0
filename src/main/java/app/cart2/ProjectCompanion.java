/*
 * Returns the shared ProjectSerializer instance as Project's serializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class ProjectCompanion {
    public final KSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
