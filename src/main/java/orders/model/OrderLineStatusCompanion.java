package orders.model;

public final class OrderLineStatusCompanion {
    /**
     * Returns the shared OrderLineStatusSerializer singleton rather than a new serializer.
     */
    public final qc.a_2 serializer() {
        return OrderLineStatusSerializer.INSTANCE;
    }
}
