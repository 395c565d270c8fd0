package orders.model;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeliveryEstimationInterval {
    public static final DeliveryEstimationIntervalCompanion Companion;
    public final Instant end;
    public final Instant start;

    // Used by the generated serializer; each bit of n marks a decoded field.
    public DeliveryEstimationInterval(final int n, final Instant start, final Instant end) {
        // Both bits must be set, so n & 0x3 must equal 0x3. Otherwise PluginExceptionsKt.throwMissingFieldException is called and, should
        // it return, throw null raises NullPointerException, so a half-filled interval is never
        // built.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, DeliveryEstimationIntervalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeliveryEstimationInterval) {
            final DeliveryEstimationInterval deliveryEstimationInterval = (DeliveryEstimationInterval)o;
            if (!Mb.k_2.a(this.start, deliveryEstimationInterval.start)) {
                return false;
            }
            if (!Mb.k_2.a(this.end, deliveryEstimationInterval.end)) {
                return false;
            }
            return true;
        }
        return false;


    }

    @Override
    public final int hashCode() {
        // The result is start.a's hash times 31 plus end.a's hash; hashes 2 and 5 give 2*31+5 =
        // 67.
        return this.end.hashCode() + this.start.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeliveryEstimationInterval(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();


    }

    static {
        Companion = new DeliveryEstimationIntervalCompanion();
    }
}
