/*
 * Adapts a two-argument function into a Layout.TextInclusionStrategy so that a caller-supplied
 * rule decides which segments are included.
 */
package text.layout;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public SegmentInclusionStrategy(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        // Passes the segment bounds first and the area second; the result must be a non-null
        // Boolean, or the cast or unboxing throws.
        return ((Boolean) this.predicate.invoke(segmentBounds, area)).booleanValue();
    }
}
