package app.listing;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that LazyListScope.items(list, …) builds over a list (kind 3: the drafts list of
 * DraftsScreenBuilder): index -> contentType(list[index]), with contentType at its default, which gives null
 * for every item (all items share one type).
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public IndexedLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
