package orders.model;

public final class OrderLineStatusValueCompanion {
    public final qc.a_2 serializer() {
        // Unlike the other companions, this reads through OrderLineStatusValue's
        // $cachedSerializer$delegate, not a static INSTANCE.
        return (qc.a_2) OrderLineStatusValue.$cachedSerializer$delegate.getValue();
    }
}
