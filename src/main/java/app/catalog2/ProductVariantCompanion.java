package app.catalog2;

public final class ProductVariantCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final qc.a_2 serializer() {
        return ProductVariantSerializer.INSTANCE;
    }

}
