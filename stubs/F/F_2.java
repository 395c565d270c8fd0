// Stands for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the minified name F.F_2; it hands on to it.
package F;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    /** rememberLazyListState() with both indexes at their defaults */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
