/*
 * Hands out the shared PriceSerializer.INSTANCE from serializer().
 */
package app.serialization.model;

import kotlinx.serialization.KSerializer;

public final class PriceCompanion {

    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
