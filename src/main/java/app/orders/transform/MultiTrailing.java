/*
 * Value type for a trailing element that shows lists of static and animated icons, with equality,
 * hash and text form over both lists.
 */
package app.orders.transform;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTrailing extends TrailingItem {
    public final List animatedIcons;
    public final List staticIcons;

    public MultiTrailing(List staticIcons, List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTrailing)) {
            return false;
        }
        MultiTrailing multiTrailing = (MultiTrailing) obj;
        // Lists are compared with Intrinsics.areEqual, so two null lists count as equal.
        return Intrinsics.areEqual(this.staticIcons, multiTrailing.staticIcons) && Intrinsics.areEqual(this.animatedIcons, multiTrailing.animatedIcons);
    }

    public final int hashCode() {
        // Static list hash times 31 plus animated list hash, e.g. hashes 2 and 5 give 2*31+5 = 67;
        // hashCode is called on both lists directly.
        return this.animatedIcons.hashCode() + (this.staticIcons.hashCode() * 31);
    }

    public final String toString() {
        return "MultiTrailing(staticIcons=" + this.staticIcons + ", animatedIcons=" + this.animatedIcons + ")";
    }
}
