/*
 * Holds restart callbacks for several composable functions: each constructor stores up to five
 * arguments, a change mask and a branch number, and invoke re-calls the matching function with
 * those arguments, the given composer and flags derived from the stored mask. The second call
 * argument is cast to Number but its value is never used. The slot a value lands in differs
 * between constructors, so each constructor and the case it selects must agree on the slot order.
 * Branch 4 alone forwards to a stored f0.a_2 rather than a static function.
 */
package app.compose.content;

import F8.x1_2;

import K7.Q_2;

import L.w0_2;

import Q.c1_2;

import X.W_2;

import bc.M_2;
import bc.d0_2;
import bc.f0_2;

import app.io.t0_2;

import app.sync.H_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import y.C_2;
import y.O_2;

import yb.z_2;

import z.D0_2;

public final class ComposeRenderLambda extends Mb.l_2 implements Lb.d_2 {
    /**
     * Values 0 to 7 select their own case; any other value, including the 8 set by the last
     * constructor, runs the default case.
     */
    public final int branch;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object fifth;
    /**
     * The change mask recorded at construction; the case reuses it on every run in place of the
     * mask passed to invoke.
     */
    public final int changed;

    public ComposeRenderLambda(G8.q_2 state, G8.e_2 config, j0.q_2 modifier, Lb.a_2 onDismiss, f0.a_2 content, int changed) {
        super(2);
        this.branch = 1;
        this.first = state;
        this.fourth = config;
        this.third = modifier;
        this.second = onDismiss;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Number) obj2).intValue();

                // The lowest bit is set on the stored mask before conversion, so a stored mask of
                // 0 is converted as 1; only branch 4 converts first and sets the bit afterwards.
                int flags = X.d_2.d0(this.changed | 1);
                i_2 scope = (i_2) ((h1.u_2) this.first);
                w0_2 dispatch = (w0_2) ((Function1) this.fifth);

                x_2.c(scope, (Lb.a_2) this.second, (j0.q_2) this.third, (c_2) this.fourth, dispatch, composer, flags);
                return z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) obj;
                ((Number) obj2).intValue();

                int flags2 = X.d_2.d0(this.changed | 1);
                // The first, fourth, third, second and fifth slots match the order in which the
                // branch 1 constructor filled them from state, config, modifier, onDismiss and
                // content.
                I3.h_2.h((G8.q_2) this.first, (G8.e_2) this.fourth, (j0.q_2) this.third, (Lb.a_2) this.second, (f0.a_2) (Lb.d_2) this.fifth, composer2, flags2);
                return z_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) obj;
                ((Number) obj2).intValue();

                int flags3 = X.d_2.d0(this.changed | 1);
                c1_2.a((O_2) this.first, (W_2) this.second, (D0_2) this.fourth, (j0.q_2) this.third, (f0.a_2) (Lb.e_2) this.fifth, composer3, flags3);
                return z_2.a;
            case 3:
                X.q_2 composer4 = (X.q_2) obj;
                ((Number) obj2).intValue();

                int flags4 = X.d_2.d0(this.changed | 1);

                // The second and fourth slots are both cast to e8.m_2 through Lb.a_2, so the order
                // of the two constructor arguments decides which callback goes where.
                c8.D0_2.W((J7.k_2) this.first, (H_2) this.third, (e8.m_2) (Lb.a_2) this.second, (e8.m_2) (Lb.a_2) this.fourth, (e8.n_2) (Function1) this.fifth, composer4, flags4);
                return z_2.a;
            case 4:
                X.q_2 composer5 = (X.q_2) obj;
                ((Number) obj2).intValue();

                // Restart of a composable lambda: the flags are updated first, then marked as forced.
                int flags5 = X.d_2.d0(this.changed) | 1;
                f0.a_2 scope2 = (f0.a_2) this.first;

                // The four stored values are passed on uncast, so the stored f0.a_2 must accept
                // them in second, third, fourth, fifth order.
                scope2.h(this.second, this.third, this.fourth, this.fifth, composer5, flags5);
                return z_2.a;
            case 5:
                X.q_2 composer6 = (X.q_2) obj;
                ((Number) obj2).intValue();

                int flags6 = X.d_2.d0(this.changed | 1);
                Q_2 stateHolder = (Q_2) ((Lb.e_2) this.first);

                // Passes the callbacks in fifth, second, fourth slot order, which the branch 5
                // constructor fills from callback, secondCallback and thirdCallback.
                g1.i_2.b(stateHolder, (j0.q_2) this.third, (Function1) this.fifth, (Function1) this.second, (Function1) this.fourth, composer6, flags6);
                return z_2.a;
            case 6:
                X.q_2 composer7 = (X.q_2) obj;
                ((Number) obj2).intValue();

                int flags7 = X.d_2.d0(this.changed | 1);
                // Each flow slot is cast first to d0_2 and then to its concrete type, so a value
                // of another type fails at the first cast.
                t0_2.h((O8.c_2) ((d0_2) this.first), (f0_2) ((d0_2) this.second), (M_2) ((d0_2) this.fourth), (O8.c_2) ((d0_2) this.fifth), (j0.q_2) this.third, composer7, flags7);
                return z_2.a;
            case 7:
                X.q_2 composer8 = (X.q_2) obj;
                ((Number) obj2).intValue();

                t0_2.f((x1_2) this.first, (j0.q_2) this.third, (C_2) this.second, (String) this.fourth, (f0.a_2) (Lb.e_2) this.fifth, composer8, X.d_2.d0(this.changed | 1));
                return z_2.a;
            default:
                X.q_2 composer9 = (X.q_2) obj;
                ((Number) obj2).intValue();

                // Unlike branch 7, content is read from fourth and the callback from fifth, as the
                // last constructor stores them.
                t0_2.g((y.w0_2) this.first, (j0.q_2) this.third, (C_2) this.second, (Function1) this.fifth, (f0.a_2) (Lb.e_2) this.fourth, composer9, X.d_2.d0(this.changed | 1));
                return z_2.a;
        }
    }

    /**
     * Fixes branch 5 and stores the modifier in third, as every case expects.
     */
    public ComposeRenderLambda(Q_2 stateHolder, j0.q_2 modifier, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int changed) {
        super(2);
        this.branch = 5;
        this.first = stateHolder;
        this.third = modifier;
        this.fifth = callback;
        this.second = secondCallback;
        this.fourth = thirdCallback;
        this.changed = changed;
    }

    /**
     * Fixes branch 6; the modifier, given last, goes to third while the four flows fill first,
     * second, fourth and fifth.
     */
    public ComposeRenderLambda(O8.c_2 firstFlow, f0_2 secondFlow, M_2 thirdFlow, O8.c_2 fourthFlow, j0.q_2 modifier, int changed) {
        super(2);
        this.branch = 6;
        this.first = firstFlow;
        this.second = secondFlow;
        this.fourth = thirdFlow;
        this.fifth = fourthFlow;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * The second parameter is stored in third and the third in second, so callers using this
     * constructor pass the modifier before the value bound for second.
     */
    public ComposeRenderLambda(Object first, Object third, Object second, Serializable fourth, yb.e_2 function, int changed, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = function;
        this.changed = changed;
    }

    /**
     * Stores all five values in positional order; the caller picks the branch and must supply the
     * types that case casts to.
     */
    public ComposeRenderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes branch 2 and stores the scope in fourth and the modifier in third, matching the casts
     * in that case.
     */
    public ComposeRenderLambda(O_2 layoutState, W_2 state, D0_2 scope, j0.q_2 modifier, f0.a_2 content, int changed) {
        super(2);
        this.branch = 2;
        this.first = layoutState;
        this.second = state;
        this.fourth = scope;
        this.third = modifier;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Fixes branch 8 for the default case, storing content in fourth and the callback in fifth.
     */
    public ComposeRenderLambda(y.w0_2 layoutState, j0.q_2 modifier, C_2 options, Function1 callback, f0.a_2 content, int changed) {
        super(2);
        this.branch = 8;
        this.first = layoutState;
        this.third = modifier;
        this.second = options;
        this.fifth = callback;
        this.fourth = content;
        this.changed = changed;
    }
}
