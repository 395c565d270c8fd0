/*
 * Returns the serializer held by CartProduct.serializerDelegate, cast to KSerializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class ProjectSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) CartProduct.serializerDelegate.getValue();
    }
}
