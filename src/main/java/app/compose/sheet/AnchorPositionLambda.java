/*
 * A zero-argument function whose c returns the result of density.x on a value picked by mode.
 */
package app.compose.sheet;

import kotlin.jvm.internal.Lambda;

public final class AnchorPositionLambda extends Lambda implements Lb.a_2 {

    public final int mode;
    public final d1.b_2 density;

    public AnchorPositionLambda(d1.b_2 density, int i) {
        super(0);
        mode = i;
        this.density = density;
    }

    @Override
    public final Object c() {
        // Mode 0 uses the constant b from a_2; every other mode uses 125.
        switch (mode) {
            case 0 -> {
                return density.x(androidx.compose.material.a_2.b);
            }
            default -> {
                return density.x(125);
            }
        }
    }
}
