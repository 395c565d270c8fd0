package orders.model;

public final class OrderLineCompanion {
    /**
     * Returns the shared OrderLineSerializer singleton rather than a new serializer.
     */
    public final qc.a_2 serializer() {
        return OrderLineSerializer.INSTANCE;
    }
}
