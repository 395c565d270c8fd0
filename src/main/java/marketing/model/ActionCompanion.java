/*
 * Hands out the shared ActionSerializer instance as Action's serializer.
 */
package marketing.model;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
