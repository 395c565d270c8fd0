/*
 * A one-argument function that ignores its input's value and returns density.x of a value picked
 * by mode, boxed as a Float: a_2.a for mode 0, 56 otherwise.
 */
package app.compose.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpConversionLambda extends Lambda implements Function1 {

    public final int mode;
    public final d1.b_2 density;

    public DpConversionLambda(d1.b_2 density, int i) {
        super(1);
        mode = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                ((Number) obj).floatValue();
                float fH = density.x(androidx.compose.material.a_2.a);
                return Float.valueOf(fH);
            }
            default -> {
                ((Number) obj).floatValue();
                float fH2 = density.x(56);
                return Float.valueOf(fH2);
            }
        }
    }
}
