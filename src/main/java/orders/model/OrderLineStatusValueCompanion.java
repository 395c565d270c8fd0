/*
 * Returns the serializer held by OrderLineStatusValue.$cachedSerializer$delegate, read through
 * getValue() and cast to KSerializer.
 */
package orders.model;

import kotlinx.serialization.KSerializer;

public final class OrderLineStatusValueCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OrderLineStatusValue.$cachedSerializer$delegate.getValue();
    }
}
