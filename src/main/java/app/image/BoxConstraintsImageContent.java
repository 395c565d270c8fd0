/*
 * Picks a request size from the incoming box constraints and keeps one load-state holder across
 * invocations. It hands that holder and the size to a LoadImageEffect, then passes the holder's
 * current value, a content-key function and an AnimatedImageContent to r0_2.b. Composer slots read
 * through P and written through k0 keep the holder and the key function between calls. The
 * AnimatedImageContent is rebuilt on every pass that does not take the U branch.
 */
package app.image;

import J0.C0_2;

import X.Q_2;
import X.W_2;

import app.io.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxConstraintsImageContent extends Lambda implements Function3 {
    public final String $model;
    public final boolean $crossfadeEnabled;
    public final v0.b_2 $placeholderPainter;
    public final ImageLoader $preloader;
    public final Function3 $error;
    public final Function3 $loading;
    public final j0.q_2 $placeholderContentScale;
    public final j0.d_2 $placeholderAlignment;
    public final G0.k_2 $placeholderModifier;
    public final q0.l_2 $colorFilter;

    public BoxConstraintsImageContent(String str, boolean z, v0.b_2 painter, ImageLoader imageLoader, Function3 nVar, Function3 nVar2, j0.q_2 contentScale, j0.d_2 contentAlignment, G0.k_2 modifier, q0.l_2 colorFilter) {
        super(3);
        this.$model = str;
        this.$crossfadeEnabled = z;
        this.$placeholderPainter = painter;
        this.$preloader = imageLoader;
        this.$error = nVar;
        this.$loading = nVar2;
        this.$placeholderContentScale = contentScale;
        this.$placeholderAlignment = contentAlignment;
        this.$placeholderModifier = modifier;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        E.y_2 boxWithConstraintsScope = (E.y_2) scopeArg;
        X.q_2 rVar = (X.q_2) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((i & 0xe) == 0 ? i | (rVar.g(boxWithConstraintsScope) ? 4 : 2) : i) & 0x5b) == 18 && rVar.F()) {
            rVar.U();
        } else {
            // Unboxing the value read from C0_2.a throws a NullPointerException if it is null; the
            // flag only matters when the state holder is first created.
            boolean inspectable = (Boolean) rVar.l(C0_2.a);
            long constraints = boxWithConstraintsScope.b;
            int maxWidth = d1.a_2.h(constraints);
            int zero = (int) 0L;
            // Only bounded constraints give a size; -1 marks an unbounded side.
            int width;
            // (int) Float.POSITIVE_INFINITY narrows to Integer.MAX_VALUE, so a side counts as
            // sized only when 0 < value < Integer.MAX_VALUE; both zero and MAX_VALUE give -1.
            if (maxWidth > zero && d1.a_2.h(constraints) < (int) Float.POSITIVE_INFINITY) {
                width = d1.a_2.h(constraints);
            } else {
                width = -1;
            }
            int height;
            if (d1.a_2.g(constraints) > zero && d1.a_2.g(constraints) < (int) Float.POSITIVE_INFINITY) {
                height = d1.a_2.g(constraints);
            } else {
                height = -1;
            }
            // Each unsized side borrows the other: h unbounded with g = 300 gives a 300 x 300
            // request, h = 200 with g = 0 gives 200 x 200, and both unbounded leave -1 x -1.
            if (width == -1) {
                width = height;
            }
            int requestHeight = height == -1 ? width : height;
            rVar.b0(-406660964);
            Object obj = rVar.P();
            Q_2 empty = X.m_2.a;
            // The holder is created only when the slot returns the X.m_2.a sentinel, so the
            // initial value chosen here sticks; later changes to $placeholderPainter or to the
            // C0_2.a flag do not reset it.
            if (obj == empty) {
                Q_2 policy = Q_2.f;
                v0.b_2 placeholderPainter;
                // The holder starts as a SuccessState seeded with the placeholder only when the
                // flag is true and a painter was given; otherwise it starts as InitialState.
                if (inspectable && (placeholderPainter = this.$placeholderPainter) != null) {
                    obj = X.d_2.R(new SuccessState(placeholderPainter), policy);
                } else {
                    obj = X.d_2.R(InitialState.INSTANCE, policy);
                }
                rVar.k0(obj);
            }
            W_2 loadState = (W_2) obj;
            rVar.r(false);
            ImageLoader preloader = this.$preloader;
            String model = this.$model;
            // The same loadState instance is given to the effect and read on the next line, with
            // width and requestHeight taken after the fallback above.
            X.d_2.f(new LoadImageEffect(preloader, model, width, requestHeight, loadState, null), rVar, model);
            Object value = loadState.getValue();
            rVar.b0(-406637573);
            boolean crossfadeEnabled = this.$crossfadeEnabled;
            boolean crossfadeChanged = rVar.h(crossfadeEnabled);
            Object obj3 = rVar.P();
            // The key function is rebuilt when h reports a change in crossfadeEnabled or when the
            // slot is empty, so the stored function carries the current flag.
            if (crossfadeChanged || obj3 == empty) {
                obj3 = new ContentKeyLambda(0, crossfadeEnabled);
                rVar.k0(obj3);
            }
            Function1 contentKey = (Function1) obj3;
            rVar.r(false);
            AnimatedImageContent animatedImageContent = new AnimatedImageContent(this.$error, boxWithConstraintsScope, this.$loading, this.$placeholderContentScale, this.$placeholderAlignment, this.$placeholderModifier, this.$colorFilter);
            r0_2.b(value, null, null, null, "loading_image_animation", contentKey,
                    f0.b_2.b(1707989893, rVar, animatedImageContent), rVar, 1597440, 14);
        }
        return Unit.INSTANCE;
    }
}
