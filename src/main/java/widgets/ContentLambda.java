/*
 * One Lb.e_2 class backs three composable lambdas, chosen by the kind in $tmp_rcvr. Kind 0 builds
 * a clickable layer with an AppColors.overlay background and calls r0_2.q inside it, kind 1 only
 * null-checks its argument, and every other kind shows a ResultSnackbar for a ResultState.
 * LoadingComposableSingletons and ScreenComposableSingletons wrap these shared instances.
 */
package widgets;

import E.s_2;

import G0.I_2;

import U.g1_2;

import X.h0_2;
import X.q_2;

import app.checkout.ActionRunner;

import app.io.r0_2;

import common.SnackbarKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import o2.B_2;

import app.graphics.K_2;

import app.setup.SerializerProvider;

import app.ui.state.ResultState;

import theme.AppColors;

public final class ContentLambda implements Lb.e_2 {
    /**
     * SCOPE and ACTION are kinds 1 and 2; ACTION falls to the default branch, so any kind other
     * than 0 or 1 behaves the same.
     */
    public static final ContentLambda SCOPE = new ContentLambda(1);
    public static final ContentLambda ACTION = new ContentLambda(2);
    public static final ContentLambda VISIBILITY = new ContentLambda(0);
    public final int $tmp_rcvr;

    public ContentLambda(int kind) {
        this.$tmp_rcvr = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int $tmp_rcvr = this.$tmp_rcvr;
        switch ($tmp_rcvr) {
            case 0: {
                x.q_2 AnimatedVisibility = (x.q_2) obj;
                q_2 Composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                j0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.overlay, K_2.a);
                Composer.a0(772761719);
                Object remembered = Composer.P();
                // The remembered interaction source is reused unless the slot value equals
                // X.m_2.a, in which case x5.d_2.b supplies one.
                D.m_2 interactionSource = (D.m_2) (remembered == X.m_2.a ? x5.d_2.b(Composer) : remembered);
                Composer.r(false);
                j0.q_2 clickable = androidx.compose.foundation.a_2.c(background, interactionSource, null, false, null, new SerializerProvider(11), 28);
                I_2 policy = s_2.e(j0.b_2.e, false);
                int compositeKeyHash = Composer.P;
                h0_2 snapshot = Composer.n();
                j0.q_2 modifier = j0.a_2.d(Composer, clickable);
                I0.j.h.getClass();
                I0.n_2 factory = I0.i_2.b;
                // If Composer.a isn't an X.e_2, X.d_2.M() runs, and throw null raises a
                // NullPointerException should it return.
                if (!(Composer.a instanceof X.e_2)) {
                    X.d_2.M();
                    throw null;
                }
                Composer.e0();
                // O_3 picks between m(factory) and n0(); the Z calls after it then apply policy,
                // snapshot and modifier in that fixed order.
                if (Composer.O_3) {
                    Composer.m(factory);
                } else {
                    Composer.n0();
                }
                X.d_2.Z(I0.i_2.e, Composer, policy);
                X.d_2.Z(I0.i_2.d, Composer, snapshot);
                I0.h_2 setCompositeKeyHash = I0.i_2.f;
                // The composite key hash is pushed through i.o_2.w only when O_3 is set or the
                // stored slot differs from it.
                if (Composer.O_3 || !Intrinsics.areEqual(Composer.P(), compositeKeyHash)) {
                    i.o_2.w(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
                }
                X.d_2.Z(I0.i_2.c, Composer, modifier);
                r0_2.q(0L, 0, 0L, 0.0f, 0, 0.0f, Composer, 0);
                Composer.r(true);
                return Unit.INSTANCE;
            }
            case 1: {
                B_2 it = (B_2) obj;
                q_2 Composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            default: {
                g1_2 data = (g1_2) obj;
                q_2 Composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // When the bits in mask 14 are empty they are filled from Composer.g(data): 4 if
                // it returns true, 2 otherwise. With flags 0 and g false, the flags become 2.
                if ((intValue & 14) == 0) {
                    intValue |= Composer.g(data) ? 4 : 2;
                }
                // Skipping needs (flags & 91) == 18: flags 18 with F() true skips through U(),
                // while flags 4 (4 & 91 = 4) always draws.
                if ((intValue & 91) == 18 && Composer.F()) {
                    Composer.U();
                } else {
                    ResultState resultState = data.a;
                    // data.a is declared ResultState, so this check only drops null.
                    if (!(resultState instanceof ResultState)) {
                        resultState = null;
                    }
                    if (resultState != null) {
                        Composer.a0(-1112425423);
                        // The ActionRunner is rebuilt when the data bits equal 4 or the slot holds
                        // X.m_2.a, and is stored back with k0; otherwise the remembered one is
                        // reused.
                        boolean dataChanged = (intValue & 14) == 4;
                        Object remembered = Composer.P();
                        if (dataChanged || remembered == X.m_2.a) {
                            remembered = new ActionRunner(data, 4);
                            Composer.k0(remembered);
                        }
                        Lb.a_2 onAction = (Lb.a_2) remembered;
                        Composer.r(false);
                        SnackbarKt.ResultSnackbar(resultState, onAction, Composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
