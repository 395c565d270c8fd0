/*
 * Re-invokes r0_2.q with the six captured drawing values, the composer and the stored changed
 * flags with 1 ORed in and passed through X.d_2.d0. ContentLambda calls the same r0_2.q with
 * all-zero values.
 */
package widgets;

import X.q_2;

import app.io.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowLambda implements Function2 {
    public final long color;
    public final int count;
    public final long offset;
    public final float radius;
    public final int steps;
    public final float alpha;
    public final int $tmp_rcvr;

    public ShadowLambda(long color, int count, long offset, float radius, int steps, float alpha, int changed) {
        this.color = color;
        this.count = count;
        this.offset = offset;
        this.radius = radius;
        this.steps = steps;
        this.alpha = alpha;
        this.$tmp_rcvr = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int changed = X.d_2.d0(this.$tmp_rcvr | 1);
        int steps = this.steps;
        float alpha = this.alpha;
        r0_2.q(this.color, this.count, this.offset, this.radius, steps, alpha, composer, changed);
        return Unit.INSTANCE;
    }
}
