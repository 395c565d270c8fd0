/*
 * Captures the arguments of one Tb.o_2.d call so that invoke can make it with the Composer it
 * receives, ignoring the value of the int argument.
 */
package app.compose.sheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressContentLambda extends Lambda implements Function2 {

    public final j0.q_2 state;
    public final long color;
    public final float strokeWidth;
    public final float trackWidth;
    public final int $$changed;
    public final int $default;

    public ProgressContentLambda(j0.q_2 signUpState, long color, float strokeWidth, float trackWidth,
                          int $$changed, int $default) {
        super(2);
        this.state = signUpState;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
        this.$$changed = $$changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into $$changed before X.d_2.d0, while $default is passed unchanged; e.g. 4
        // reaches d0 as 5.
        Tb.o_2.d(this.state, this.color, this.strokeWidth, this.trackWidth, (Composer) composer, X.d_2.d0(this.$$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
