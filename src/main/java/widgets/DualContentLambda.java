/*
 * One Function2 class covers two callbacks picked by $tmp1_rcvr: the first constructor sets 0 and
 * invoke calls CommonUtils.PageIndicator, the second sets 1 and invoke calls BasketSummary.Layout.
 * Each passes its captured values back along with its changed flags, with 1 ORed in and run
 * through X.d_2.d0.
 */
package widgets;

import H.F_2;

import X.q_2;

import app.io.BasketSummary;
import app.io.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DualContentLambda implements Function2 {
    public final int $tmp1_rcvr;
    public final int $tmp2_rcvr;
    /**
     * Depending on the constructor, primary holds the pager state or the body, coroutineScope the
     * modifier or the content, and index the page or the changed flags.
     */
    public final Object primary;
    public final Object coroutineScope;
    public final int index;

    public DualContentLambda(int page, H.d_2 pagerState, j0.q_2 modifier, int changed) {
        this.$tmp1_rcvr = 0;
        this.primary = pagerState;
        this.coroutineScope = modifier;
        this.$tmp2_rcvr = changed;
        this.index = page;
    }

    public DualContentLambda(Lb.e_2 body, f0.a_2 content, int changed, int defaults) {
        this.$tmp1_rcvr = 1;
        this.primary = body;
        this.coroutineScope = content;
        this.index = changed;
        this.$tmp2_rcvr = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $tmp1_rcvr = this.$tmp1_rcvr;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch ($tmp1_rcvr) {
            case 0:
                // Mode 0 casts the stored pager state to F_2 as well as H.d_2, so it must be both
                // or a ClassCastException follows.
                F_2 pagerState = (F_2) this.primary;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                int changed = X.d_2.d0(this.$tmp2_rcvr | 1);
                j0.q_2 modifier = (j0.q_2) this.coroutineScope;
                H.d_2 pager = (H.d_2) pagerState;
                CommonUtils.PageIndicator(this.index, pager, modifier, composer, changed);
                break;
            default:
                Lb.e_2 content = (Lb.e_2) this.coroutineScope;
                Intrinsics.checkNotNullParameter(content, "$content");
                // Here the changed flags live in index and get the |1 before d0, while the
                // defaults in $tmp2_rcvr pass through unchanged.
                BasketSummary.Layout((Lb.e_2) this.primary, (f0.a_2) content, composer, X.d_2.d0(this.index | 1), this.$tmp2_rcvr);
                break;
        }
        return Unit.INSTANCE;
    }
}
