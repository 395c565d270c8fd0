/*
 * Returns the serializer held by CartDiscountIdentifier.serializerDelegate, cast to KSerializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class DiscountTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) CartDiscountIdentifier.serializerDelegate.getValue();
    }
}
