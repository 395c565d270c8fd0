/*
 * Draws count dots spaced around a circle of the given radius centred in the canvas, each sized by
 * its own animated value. The centre is computed once per call, then each dot's angle, position
 * and radius come from its index.
 */
package widgets;

import app.io.r0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final List animationValues;
    public final int count;
    public final float angleStep;
    public final float radius;
    public final long color;
    public final float sizeScale;

    public CanvasDrawLambda(int count, float angleStep, float radius, long color, float sizeScale, ArrayList animationValues) {
        this.count = count;
        this.angleStep = angleStep;
        this.radius = radius;
        this.color = color;
        this.sizeScale = sizeScale;
        this.animationValues = animationValues;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.e_2 Canvas = (s0.e_2) obj;
        Intrinsics.checkNotNullParameter(this.animationValues, "$animationValues");
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        long center = r0_2.u(p0.f_2.d(Canvas.d()) / 2.0f, p0.f_2.b(Canvas.d()) / 2.0f);
        // animationValues needs at least count entries, or get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < this.count; i++) {
            // Angles are in degrees: with angleStep 45, dot 2 sits at 90°, where cos is about 0
            // and sin is 1, so it lands at centerX, centerY + radius.
            float angle = i * this.angleStep;
            float centerX = p0.c_2.d(center);
            float cos = (float) Math.cos(Math.toRadians(angle));
            float radius = this.radius;
            float centerY = p0.c_2.e(center);
            float y = centerY + ((float) Math.sin(Math.toRadians(angle))) * radius;
            // An animated value of 0.5 with sizeScale 8 gives a dot radius of 4.
            float dotRadius = ((Number) this.animationValues.get(i)).floatValue() * this.sizeScale;
            long dotCenter = r0_2.u((cos * radius) + centerX, y);
            s0.d_2.b(Canvas, this.color, dotRadius, dotCenter, null, 120);
        }
        return Unit.INSTANCE;
    }
}
