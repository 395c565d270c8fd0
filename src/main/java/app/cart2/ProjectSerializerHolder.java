package app.cart2;

public final class ProjectSerializerHolder {

    public final qc.a_2 serializer() {
        // Fetches the serializer from CartProduct's delegate on each call; nothing is cached here.
        return (qc.a_2) CartProduct.serializerDelegate.getValue();
    }
}
