/*
 * Wraps one required AnalyticsEvent. The decoding constructor throws the missing-field exception
 * unless bit 1 of seen is set. Equality, hash and text all go through that event.
 */
package marketing.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Analytics {
    public static final AnalyticsCompanion Companion = new AnalyticsCompanion();
    public final AnalyticsEvent event;

    // seen is the bit set of the elements present in the decoded input
    public Analytics(int seen, AnalyticsEvent event) {
        // With a single element, seen is either 1, which passes, or 0, which means event was
        // missing and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalyticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Analytics)) {
            return false;
        }
        Analytics other = (Analytics) o;
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "Analytics(event=" + event + ")";
    }
}
