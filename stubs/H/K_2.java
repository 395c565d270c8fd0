// Stands for androidx.compose.foundation.pager.PagerStateKt (rememberPagerState) under the minified name H.K_2; it hands on to it.
package H;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class K_2 {
    private K_2() {
    }

    /** rememberPagerState(pageCount = pageCount) with the initial page and offset at their defaults */
    public static PagerState b(Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
