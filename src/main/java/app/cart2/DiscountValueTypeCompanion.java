package app.cart2;

import qc.a_2;

/**
 * Returns the serializer held by DiscountValueType.serializerDelegate, read through getValue on
 * each call.
 */
public final class DiscountValueTypeCompanion {
    public final a_2 serializer() {
        return (a_2) DiscountValueType.serializerDelegate.getValue();
    }
}
