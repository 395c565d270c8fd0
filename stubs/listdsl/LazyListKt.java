// Stands for androidx.compose.foundation.lazy.LazyListScope.item (with key and contentType at their defaults) under the invented name listdsl.LazyListKt; it hands on to it.
package listdsl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyListKt {
    private LazyListKt() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
