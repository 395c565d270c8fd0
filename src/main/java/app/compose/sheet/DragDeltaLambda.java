/*
 * A one-argument function with two behaviours, fixed by which constructor built it. Mode 0
 * receives a draw scope and strokes a horizontal line in the border's b, with a width of threshold
 * times the canvas a() value. Mode 1 receives a frame time and advances the y.w0_2 transition by
 * the time since its first frame, scaled by threshold. sheetContent holds the border or the
 * transition to match the mode.
 */
package app.compose.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragDeltaLambda extends Lambda implements Function1 {

    public final int mode;
    public final float threshold;
    public final Object sheetContent;

    public DragDeltaLambda(y.w0_2 transition, float f) {
        super(1);
        mode = 1;
        sheetContent = transition;
        threshold = f;
    }

    public DragDeltaLambda(float threshold, z.v_2 border) {
        super(1);
        mode = 0;
        this.threshold = threshold;
        sheetContent = border;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                // Draws the content, then a line along the bottom edge unless the width is zero.
                I0.G_2 drawScope = (I0.G_2) obj;
                drawScope.b();
                float f = threshold;
                // A threshold that d1.e_2.a finds equal to zero skips the line, but the content is
                // still drawn.
                if (!d1.e_2.a(f, 0.0f)) {
                    s0.b_2 canvasScope = drawScope.a;
                    float f2 = canvasScope.a() * f;
                    // Half the stroke width is subtracted from b so the stroke sits inside that
                    // edge; e.g. an a() of 3 and a threshold of 1 give a width of 3, centred 1.5
                    // in.
                    float f3 = f2 / 2;
                    float f4 = p0.f_2.b(canvasScope.d()) - f3;
                    long jU = c8.r0_2.u(0.0f, f4);
                    long jU2 = c8.r0_2.u(p0.f_2.d(canvasScope.d()), f4);
                    z.v_2 border = (z.v_2) this.sheetContent;
                    s0.d_2.e(drawScope, border.b, jU, jU2, f2, 0.0f, 496);
                }
                return Unit.INSTANCE;
            }
            default -> {
                long j2 = ((Number) obj).longValue();
                y.w0_2 transition = (y.w0_2) this.sheetContent;
                if (transition.g()) {
                    return Unit.INSTANCE;
                }
                X.c0_2 startTime = transition.g;
                // The first frame records the start time and marks the transition as running.
                if (((X.E0_2) h0.l_2.u(startTime.b, startTime)).c == Long.MIN_VALUE) {
                    startTime.m(j2);
                    Boolean bool = Boolean.TRUE;
                    ((X.e0_2) transition.a.b).setValue(bool);
                }
                long j3 = j2 - ((X.E0_2) h0.l_2.u(startTime.b, startTime)).c;
                float f7 = this.threshold;
                // A zero factor leaves the elapsed time unscaled instead of dividing by zero;
                // otherwise 1000 elapsed with a threshold of 2 passes 500.0 to e0.
                if (f7 != 0.0f) {
                    j3 = Ob.a_2.e0((double) j3 / f7);
                }
                transition.o(j3);
                // h is told whether scaling was skipped.
                transition.h(j3, this.threshold == 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
