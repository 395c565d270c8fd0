package widgets;

import H.F_2;

import app.io.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.M_2;

/**
 * Graphics-layer block for one pager page, built per page index.
 */
public final class PagerGraphicsLayerLambda implements Function1 {
    public final F_2 pagerState;
    public final int page;

    public PagerGraphicsLayerLambda(H.d_2 pagerState, int page) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        M_2 graphicsLayer = (M_2) obj;
        Intrinsics.checkNotNullParameter(this.pagerState, "$pagerState");
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float offset = this.pagerState.j() - this.page;
        // Takes the absolute value, so pages the same distance before or after get the same value.
        graphicsLayer.b(r0_2.V(0.7f, 1.0f, 1.0f - q6.f_2.z(Math.abs(this.pagerState.c.a() + offset), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
