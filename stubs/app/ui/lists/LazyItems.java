// Stands for androidx.compose.foundation.lazy.LazyListScope.item (key and contentType at their defaults) under the
// invented name app.ui.lists.LazyItems (DraftsScreenBuilder); hands on to it.
package app.ui.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    private LazyItems() {
    }

    /** LazyListScope.item(content): one item with no key and no content type. */
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
