package app.cart2;

public final class CartDiscountCompanion {
    /**
     * Returns the one shared CartDiscountSerializer instance on every call.
     */
    public final qc.a_2 serializer() {
        return CartDiscountSerializer.INSTANCE;
    }
}
