/*
 * Returns DiscountValueType's serializer, taken from its serializerDelegate and cast to
 * KSerializer.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class DiscountValueTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DiscountValueType.serializerDelegate.getValue();
    }
}
