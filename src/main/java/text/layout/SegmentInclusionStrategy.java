package text.layout;

import android.graphics.RectF;
import android.text.Layout;

import functions.ComposableFunction;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final ComposableFunction predicate;

    public SegmentInclusionStrategy(ComposableFunction predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        // The predicate must return a non-null Boolean. Any other result fails the cast or the
        // unboxing.
        return ((Boolean) this.predicate.invoke(segmentBounds, area)).booleanValue();
    }
}
