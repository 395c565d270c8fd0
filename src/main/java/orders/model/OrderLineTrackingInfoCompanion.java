package orders.model;

public final class OrderLineTrackingInfoCompanion {
    /**
     * Returns the shared OrderLineTrackingInfoSerializer singleton rather than a new serializer.
     */
    public final qc.a_2 serializer() {
        return OrderLineTrackingInfoSerializer.INSTANCE;
    }
}
