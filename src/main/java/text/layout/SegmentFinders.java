/*
 * Finds the text range whose segments fall inside a rectangle of a TextLayout. The granularity
 * picks how the text is split, and a SegmentInclusionStrategy wrapping the caller's predicate
 * decides which segments count.
 */
package text.layout;

import android.graphics.RectF;
import android.text.SegmentFinder;

import functions.ComposableFunction;

import segments.WordFinderFactory;

import textcompat.SegmentFinderCompat;
import textcompat.SegmentSource;

public final class SegmentFinders {
    public static final SegmentFinders INSTANCE = new SegmentFinders();

    public final int[] findRangesForRect(TextLayout textLayout, RectF area, int granularity, ComposableFunction predicate) {
        SegmentFinder segmentFinder;
        // Granularity 1 splits by words using the layout's word iterator; every other value uses
        // SegmentFinderCompat's cluster source over the text and paint, after prepare().
        if (granularity == 1) {
            segmentFinder = WordFinderFactory.INSTANCE.create(new SegmentSource(28, textLayout.layout.getText(), textLayout.getWordIterator()));
        } else {
            SegmentFinderCompat.prepare();
            segmentFinder = SegmentFinderCompat.asSegmentFinder(SegmentFinderCompat.createClusterSource(textLayout.layout.getText(), textLayout.paint));
        }
        // Layout.getRangeForRect returns the start and end offsets of the matching segments, or
        // null if none match.
        return textLayout.layout.getRangeForRect(area, segmentFinder, new SegmentInclusionStrategy(predicate));
    }
}
