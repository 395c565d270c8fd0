package app.cart2;

public final class CartPriceCompanion {
    /**
     * Returns the one shared CartPriceSerializer instance on every call.
     */
    public final qc.a_2 serializer() {
        return CartPriceSerializer.INSTANCE;
    }
}
