/*
 * Exposes ProductDetailSerializer.INSTANCE through serializer(), so every caller shares one
 * serializer.
 */
package app.catalog2;

import kotlinx.serialization.KSerializer;

public final class ProductDetailCompanion {
    public final KSerializer serializer() {
        return ProductDetailSerializer.INSTANCE;
    }

}
