package app.catalog2;

public final class ProductDimensionCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final qc.a_2 serializer() {
        return ProductDimensionSerializer.INSTANCE;
    }

}
