/*
 * Renders one HorizontalPager page: the page index picks a String from items, and
 * CommonUtils.ImageItem shows it with a graphics layer whose alpha PagerGraphicsLayerLambda
 * derives from the pager state and this page.
 */
package widgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;

import app.io.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPagerContent implements Function4 {
    public final List items;
    public final PagerState pagerState;

    public HorizontalPagerContent(List items, PagerState pagerState) {
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope HorizontalPager = (PagerScope) obj;
        // The page index must fall within items and its entry must be a String, or get or the cast
        // throws; the fourth argument is unboxed only for its type check.
        int intValue = ((Number) obj2).intValue();
        Composer Composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        CommonUtils.ImageItem((String) this.items.get(intValue), androidx.compose.ui.graphics.a_2.a(Modifier.Companion, new PagerGraphicsLayerLambda((PagerState) this.pagerState, intValue)), Composer, 0);
        return Unit.INSTANCE;
    }
}
