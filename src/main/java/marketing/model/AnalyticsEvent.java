/*
 * Named analytics event with a list of AnalyticsEventProperty entries, built from decoded input.
 * The constructor requires both name and properties, checked through the seen bit set. Equality
 * and hashing cover both fields, and the list is compared with its own equals.
 */
package marketing.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalyticsEvent {
    public static final AnalyticsEventCompanion Companion = new AnalyticsEventCompanion();
    /**
     * Slot 1 handles properties as a list of AnalyticsEventProperty. Slot 0 is null because name
     * is written as a plain string.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(AnalyticsEventPropertySerializer.INSTANCE)};
    public final String name;
    public final List properties;

    // seen is the bit set of the elements present in the decoded input
    public AnalyticsEvent(String name, int seen, List properties) {
        // Bit 1 is name and bit 2 is properties. seen 1 (name only) gives 1 & 3 = 1 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnalyticsEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent other = (AnalyticsEvent) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus the list's hash. For example, hashes 4 and 10 give 134.
        int h1 = name.hashCode() * 31;
        return properties.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(name=" + name + ", properties=" + properties + ")";
    }
}
