/*
 * Fades pager pages by their distance from the current scroll position: alpha runs from 1 on the
 * current page down to 0.7 at one page away or more.
 */
package widgets;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class PagerGraphicsLayerLambda implements Function1 {
    public final PagerState pagerState;
    public final int page;

    public PagerGraphicsLayerLambda(PagerState pagerState, int page) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(this.pagerState, "$pagerState");
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float offset = this.pagerState.getCurrentPage() - this.page;
        // With current page 2, offset fraction 0.5 and page 3, |0.5 + (2 - 3)| = 0.5, so alpha =
        // lerp(0.7, 1, 0.5) = 0.85.
        graphicsLayer.setAlpha(MathHelpersKt.lerp(0.7f, 1.0f, 1.0f - RangesKt.coerceIn(Math.abs(this.pagerState.getCurrentPageOffsetFraction() + offset), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
