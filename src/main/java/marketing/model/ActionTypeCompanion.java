/*
 * Returns ActionType's serializer by reading the value of its lazy holder, so the serializer is
 * created on first request and reused after.
 */
package marketing.model;

import kotlinx.serialization.KSerializer;

public final class ActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ActionType.serializerLazy.getValue();
    }
}
