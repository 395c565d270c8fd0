package app.catalog2;

import kotlinx.serialization.KSerializer;

public final class ProductDimensionCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return ProductDimensionSerializer.INSTANCE;
    }

}
