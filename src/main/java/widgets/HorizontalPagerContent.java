package widgets;

import H.F_2;
import H.z_2;

import X.q_2;

import app.io.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page content for a horizontal pager over a list of image URLs.
 */
public final class HorizontalPagerContent implements Lb.f_2 {
    public final List items;
    public final F_2 pagerState;

    public HorizontalPagerContent(List items, H.d_2 pagerState) {
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 HorizontalPager = (z_2) obj;
        int intValue = ((Number) obj2).intValue();
        q_2 Composer = (q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // The page index must be below items.size(); otherwise get throws
        // IndexOutOfBoundsException. Each page gets its own graphics-layer lambda.
        CommonUtils.ImageItem((String) this.items.get(intValue), androidx.compose.ui.graphics.a_2.a(j0.n_2.a, new PagerGraphicsLayerLambda((H.d_2) this.pagerState, intValue)), Composer, 0);
        return Unit.INSTANCE;
    }
}
