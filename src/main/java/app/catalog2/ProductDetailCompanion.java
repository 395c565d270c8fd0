package app.catalog2;

public final class ProductDetailCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final qc.a_2 serializer() {
        return ProductDetailSerializer.INSTANCE;
    }

}
