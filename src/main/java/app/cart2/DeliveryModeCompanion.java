package app.cart2;

import qc.a_2;

/**
 * Returns the serializer held by DeliveryMode.serializerDelegate, read through getValue on each
 * call.
 */
public final class DeliveryModeCompanion {
    public final a_2 serializer() {
        return (a_2) DeliveryMode.serializerDelegate.getValue();
    }
}
