/*
 * Implements three two-argument callables picked by $$flags. Mode 0 renders a SlotOwner slot
 * unless the composer may skip. Mode 1 finds the first of a set of chars in a text from a start
 * index. The default mode finds the earliest position where any string from a list occurs. Search
 * modes take the text and start index and return a ValuePair of match index and match length, or
 * null when nothing is found.
 */
package app.orders.transform;

import app.collections.CollectionUtils;
import app.compose.base.ComposableFunction;
import app.compose.runtime.Composer;
import app.net.tls.TlsComposables;
import app.range.IntRangeBase;
import app.range.IntRangeProgression;
import app.session.SessionRevokeResponse;
import app.session.ValuePair;
import app.text.RegionMatcher;
import app.text.StringSearch;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringSearchLambda extends Lambda implements ComposableFunction {
    /**
     * 0 slot render, 1 char search, anything else string-list search; alpha holds a SlotOwner,
     * char[] or List accordingly.
     */
    public final /* synthetic */ int $$flags;
    public final /* synthetic */ Object alpha;
    public final /* synthetic */ boolean $ignoreCase;

    public /* synthetic */ StringSearchLambda(Object chars, boolean ignoreCase, int i) {
        super(2);
        this.$$flags = i;
        this.alpha = chars;
        this.$ignoreCase = ignoreCase;
    }

    public final Object invoke(Object objType, Object objFrom) {
        switch ($$flags) {
            case 0: {
                Composer composer = (Composer) objType;
                int $changed = ((Number) objFrom).intValue();
                // Renders unless the flags masked with 11 equal 2 and the composer allows
                // skipping; renderSlot always gets the fixed flags 8 here.
                if (($changed & 11) != 2 || !composer.getSkipping()) {
                    TlsComposables.renderSlot((SlotOwner) alpha, $ignoreCase, composer, 8);
                    return SessionRevokeResponse.INSTANCE;
                }
                composer.skipToGroupEnd();
                return SessionRevokeResponse.INSTANCE;
            }
            case 1: {
                CharSequence receiver = (CharSequence) objType;
                int type = ((Number) objFrom).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                int from = type;
                // The returned length is always 1, e.g. chars {'b','c'} in "abc" from 0 gives (1,
                // 1).
                int index = StringSearch.indexOfAny(receiver, (char[]) alpha, from, $ignoreCase);
                if (index < 0) {
                    return null;
                }
                Integer start = index;
                Integer end = 1;
                return new ValuePair(start, end);
            }
            default: {
                CharSequence chars = (CharSequence) objType;
                int from = ((Number) objFrom).intValue();
                Intrinsics.checkNotNullParameter(chars, "$this$$receiver");
                List list = (List) alpha;
                int type = from;
                // Scans position by position when case is ignored or the list does not hold
                // exactly one string; a single case-sensitive string uses the plain indexOf path
                // below.
                if ($ignoreCase || list.size() != 1) {
                    // A negative start is raised to 0 on this path only; the single-string path
                    // passes it on unchanged.
                    IntRangeBase range = new IntRangeProgression(type = type < 0 ? 0 : type, chars.length(), 1);
                    if (chars instanceof String) {
                        int first = type;
                        int last = range.last;
                        int step = range.step;
                        // An empty range makes the loop run zero times, and the method returns
                        // null.
                        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object obj = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object next = iterator.next();
                                    String prefix = (String) next;
                                    // At each position the first string in list order that matches
                                    // wins, not the longest: "abcab" with ["ca","b"] from 0
                                    // returns (1, 1).
                                    if (RegionMatcher.regionMatches(0, first, prefix.length(), prefix, (String) chars, $ignoreCase)) {
                                        obj = next;
                                        break;
                                    }
                                }
                                String matched = (String) obj;
                                if (matched != null) {
                                    Integer index = first;
                                    return new ValuePair(index, matched.length());
                                }
                                // range.last itself is tested before stopping, so the end position
                                // is included.
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                    } else {
                        int first2 = type;
                        int last2 = range.last;
                        int step2 = range.step;
                        if ((step2 > 0 && first2 <= last2) || (step2 < 0 && last2 <= first2)) {
                            while (true) {
                                Iterator iterator2 = list.iterator();
                                Object obj2 = null;
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        break;
                                    }
                                    Object next2 = iterator2.next();
                                    String thisCharSequence = (String) next2;
                                    // Same scan for CharSequences that are not Strings, using
                                    // StringSearch.regionMatches with the argument order reversed.
                                    if (StringSearch.regionMatches(thisCharSequence, 0, chars, first2, thisCharSequence.length(), $ignoreCase)) {
                                        obj2 = next2;
                                        break;
                                    }
                                }
                                String matched2 = (String) obj2;
                                if (matched2 != null) {
                                    Integer idx = first2;
                                    return new ValuePair(idx, matched2.length());
                                }
                                if (first2 == last2) {
                                    break;
                                }
                                first2 += step2;
                            }
                        }
                    }
                    return null;
                }

                // Here $ignoreCase is false and the list has exactly one element; e.g. ["ab"] in
                // "abcab" gives (0, 2).
                Object value;
                if (list instanceof List) {
                    value = CollectionUtils.single(list);
                } else {
                    Iterator iterator3 = list.iterator();
                    if (!iterator3.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    value = iterator3.next();
                    if (iterator3.hasNext()) {
                        throw new IllegalArgumentException("Collection has more than one element.");
                    }
                }
                String item = (String) value;
                // Passes false for ignoreCase because this path is only reached when $ignoreCase
                // is false.
                int idx = StringSearch.indexOf(chars, item, type, false, 4);
                if (idx < 0) {
                    return null;
                }
                Integer start = idx;
                return new ValuePair(start, item.length());
            }
        }
    }
}
