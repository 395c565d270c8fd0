/*
 * Returns the shared ProductSerializer singleton for Product.
 */
package app.catalog2;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
