package orders.model;

public final class OrderCompanion {
    /**
     * Returns the shared OrderSerializer singleton rather than a new serializer.
     */
    public final qc.a_2 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
