// Stands for androidx.compose.foundation.lazy.LazyListScope.item (key and contentType at their defaults; o) and LazyItemScope.fillParentMaxWidth (fraction 1; n) under the minified build's merged class name s2.a_2; each member hands on to them.
package s2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** LazyListScope.item(content): one item with no key and no content type. */
    public static void o(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** Modifier.fillParentMaxWidth() in a lazy item: the item fills the list's width. */
    public static Modifier n(LazyItemScope scope) {
        return scope.fillParentMaxWidth(Modifier.Companion, 1.0f);
    }
}
