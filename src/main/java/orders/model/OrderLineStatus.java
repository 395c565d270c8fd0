package orders.model;

import uc.b0_2;

@qc.h_2
public final class OrderLineStatus {
    public static final OrderLineStatusCompanion Companion;
    public static final qc.a_2[] childSerializers;
    public final jc.c_2 effectiveDateUtc;
    public final OrderLineStatusValue value;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public OrderLineStatus(final int n, final OrderLineStatusValue value, final jc.c_2 effectiveDateUtc) {
        // Both value and effectiveDateUtc must have been seen. The date is a required element even
        // though hashCode tolerates a null date.
        if (0x3 != (n & 0x3)) {
            b0_2.k(n, 3, OrderLineStatusSerializer.INSTANCE.c());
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
            // value is compared by reference, not with equals.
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
        final jc.c_2 effectiveDateUtc = this.effectiveDateUtc;
        // The hash is value's hash times 31, plus the hash of effectiveDateUtc.a, or 0 when the
        // date is null.
        return n + ((effectiveDateUtc == null) ? 0 : effectiveDateUtc.a.hashCode());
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
        // Slot 0 is filled from OrderLineStatusValue's companion while this class initializes;
        // slot 1 stays unused.
        childSerializers = new qc.a_2[] { OrderLineStatusValue.Companion.serializer(), null };
    }
}
