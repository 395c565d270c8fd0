/*
 * Returns a count from the captured list as an `Object`. Variants 0 to 2 return the list's size
 * boxed as an `Integer`. Every other variant, negatives included, returns `count()` of the first
 * element, which must be a `CountableItem`.
 */
package app.ui.pager;

import app.ui.compose.CountableItem;

import functions.ActionProvider;

import intrinsics.Intrinsics;

import java.util.List;

public final class ItemCountLambda implements ActionProvider {
    public final int variant;
    public final List items;

    public ItemCountLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // functions.ActionProvider
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = this.items;
                // The three size branches differ only in the name reported by the null check.
                Intrinsics.checkNotNullParameter(list, "$items");
                return Integer.valueOf(list.size());
            case 1:
                List list2 = this.items;
                Intrinsics.checkNotNullParameter(list2, "$imageUrls");
                return Integer.valueOf(list2.size());
            case 2:
                List list3 = this.items;
                Intrinsics.checkNotNullParameter(list3, "$items");
                return Integer.valueOf(list3.size());
            case 3:
                // An empty list throws here from `get(0)`; the size cases would return 0 instead.
                return ((CountableItem) this.items.get(0)).count();
            case 4:
                return ((CountableItem) this.items.get(0)).count();
            default:
                return ((CountableItem) this.items.get(0)).count();
        }
    }
}
