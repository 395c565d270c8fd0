// Stands for androidx.compose.foundation.lazy.LazyListScope.item (key and contentType at their defaults) under the minified build's merged class name s2.a_2 (o); it hands on to it.
package s2;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** LazyListScope.item(content): one item with no key and no content type. */
    public static void o(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
