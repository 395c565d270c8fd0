/*
 * Stateless singleton implementing I_2. Four of its methods pass this, the scope, the list and the
 * int unchanged to matching s2.a_2 helpers. Its g method reads two ints from the packed
 * constraints through d1.a_2.j and d1.a_2.i, then hands them to scope.Q together with zb.u_2.a and
 * a new Ca.b_2(6).
 */
package app.painter;

import G0.I_2;
import G0.J_2;
import G0.K_2;
import G0.p_2;

import java.util.List;

public final class BoxMeasurePolicy implements I_2 {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final int a(p_2 scope, List list, int i) {
        return s2.a_2.h(this, scope, list, i);
    }

    @Override
    public final int d(p_2 scope, List list, int i) {
        return s2.a_2.b(this, scope, list, i);
    }

    @Override
    public final int f(p_2 scope, List list, int i) {
        return s2.a_2.e(this, scope, list, i);
    }

    @Override
    public final J_2 g(K_2 scope, List list, long constraints) {
        int width = d1.a_2.j(constraints);
        int height = d1.a_2.i(constraints);
        return scope.Q(width, height, zb.u_2.a, new Ca.b_2(6));
    }

    @Override
    public final int h(p_2 scope, List list, int i) {
        return s2.a_2.k(this, scope, list, i);
    }
}
