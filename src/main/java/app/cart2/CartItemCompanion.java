package app.cart2;

public final class CartItemCompanion {
    /**
     * Returns the one shared CartItemSerializer instance on every call.
     */
    public final qc.a_2 serializer() {
        return CartItemSerializer.INSTANCE;
    }
}
