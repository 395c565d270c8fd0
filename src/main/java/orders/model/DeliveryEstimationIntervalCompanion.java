package orders.model;

public final class DeliveryEstimationIntervalCompanion {
    /**
     * Returns the shared serializer singleton; no new serializer is made per call.
     */
    public final qc.a_2 serializer() {
        return DeliveryEstimationIntervalSerializer.INSTANCE;
    }
}
