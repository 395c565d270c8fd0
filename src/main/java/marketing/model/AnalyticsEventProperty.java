/*
 * Pairs a name string with a value string to form one property of an analytics event. The decoding
 * constructor needs both elements, and equality and hashing cover both strings.
 */
package marketing.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import a3.n_2;

@Serializable
public final class AnalyticsEventProperty {
    public static final AnalyticsEventPropertyCompanion Companion = new AnalyticsEventPropertyCompanion();
    public final String name;
    public final String value;

    // seen is the bit set of the elements present in the decoded input
    public AnalyticsEventProperty(String name, int seen, String value) {
        // seen 3 passes; seen 2 (value only) gives 2 & 3 = 2 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnalyticsEventPropertySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEventProperty)) {
            return false;
        }
        AnalyticsEventProperty other = (AnalyticsEventProperty) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus value's hash. For example, hashes 2 and 5 give 67.
        int h1 = name.hashCode() * 31;
        return value.hashCode() + h1;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and name. The value and the closing ")" are handed
        // to n_2.v.
        return n_2.v(new StringBuilder("AnalyticsEventProperty(name=").append(name).append(", value="), value, ")");
    }
}
