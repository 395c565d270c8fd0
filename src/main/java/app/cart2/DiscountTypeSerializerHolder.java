package app.cart2;

public final class DiscountTypeSerializerHolder {

    /**
     * Fetches the serializer from CartDiscountIdentifier's delegate on each call; nothing is
     * cached here.
     */
    public final qc.a_2 serializer() {
        return (qc.a_2) CartDiscountIdentifier.serializerDelegate.getValue();
    }
}
