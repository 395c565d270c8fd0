package app.cart2;

import qc.a_2;

/**
 * Returns the single shared serializer instance; nothing is created per call.
 */
public final class DiscountDetailsCompanion {
    public final a_2 serializer() {
        return DiscountDetailsSerializer.INSTANCE;
    }
}
