/*
 * Holds the status of one order line as an OrderLineStatusValue and a nullable Instant.
 * OrderLineStatusSerializer builds it through the bit-mask constructor, which requires both
 * elements to have been read. childSerializers shares the serializer for value at index 0 with
 * OrderLineStatusSerializer, and that serializer is fetched once through
 * OrderLineStatusValue.Companion when the class is initialised.
 */
package orders.model;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderLineStatus {
    public static final OrderLineStatusCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final Instant effectiveDateUtc;
    public final OrderLineStatusValue value;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public OrderLineStatus(final int n, final OrderLineStatusValue value, final Instant effectiveDateUtc) {
        // Both bits are required even though effectiveDateUtc may be null. A decoded null sets bit
        // 0x2, but a missing key leaves it clear and fails.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, OrderLineStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.effectiveDateUtc = effectiveDateUtc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OrderLineStatus) {
            final OrderLineStatus orderLineStatus = (OrderLineStatus)o;
            // value is compared by reference with !=, unlike effectiveDateUtc, which goes through
            // Mb.k_2.a.
            if (this.value != orderLineStatus.value) {
                return false;
            }
            if (!Mb.k_2.a(this.effectiveDateUtc, orderLineStatus.effectiveDateUtc)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = this.value.hashCode() * 31;
        final Instant effectiveDateUtc = this.effectiveDateUtc;
        // A null effectiveDateUtc contributes 0. value.hashCode() is called directly, so value
        // must be non-null.
        return n + ((effectiveDateUtc == null) ? 0 : effectiveDateUtc.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderLineStatus(value=");
        sb.append(this.value);
        sb.append(", effectiveDateUtc=");
        sb.append(this.effectiveDateUtc);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new OrderLineStatusCompanion();
        childSerializers = new KSerializer[] { OrderLineStatusValue.Companion.serializer(), null };
    }
}
