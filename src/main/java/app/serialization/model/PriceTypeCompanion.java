/*
 * Returns PriceType.lazySerializer.getValue() cast to KSerializer, reading it on every
 * serializer() call.
 */
package app.serialization.model;

import kotlinx.serialization.KSerializer;

public final class PriceTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PriceType.lazySerializer.getValue();
    }
}
