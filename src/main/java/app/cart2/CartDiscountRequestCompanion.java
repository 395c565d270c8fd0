package app.cart2;

public final class CartDiscountRequestCompanion {
    /**
     * Returns the one shared CartDiscountRequestSerializer instance on every call.
     */
    public final qc.a_2 serializer() {
        return CartDiscountRequestSerializer.INSTANCE;
    }
}
