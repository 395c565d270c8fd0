/*
 * Captures the arguments of one SheetContent.SliderContent call so that invoke can make it with
 * the Composer it receives. Four of the captured function objects are stored under wider field
 * types and cast back in invoke. The value of the int argument is ignored.
 */
package app.compose.sheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContentLambda extends Lambda implements Function2 {

    public final j0.q_2 state;
    public final Function2 content;
    public final Function2 colors;
    /**
     * thumb is typed Lb.e_2 here but only ever holds the f0.a_2 passed to the constructor.
     */
    public final Lb.e_2 thumb;
    public final Function2 track;
    public final Function2 tick;
    public final boolean enabled;
    public final float width;
    public final E.b0_2 interactionSource;
    public final int $$changed;

    public SliderContentLambda(j0.q_2 signUpState, Function2 content, f0.a_2 colors,
                        f0.a_2 thumb, f0.a_2 track, f0.a_2 tick,
                        boolean z, float f, E.b0_2 interactionSource, int $$changed1) {
        super(2);
        this.state = signUpState;
        this.content = content;
        this.colors = colors;
        this.thumb = thumb;
        this.track = track;
        this.tick = tick;
        this.enabled = z;
        this.width = f;
        this.interactionSource = interactionSource;
        this.$$changed = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        j0.q_2 signUpState = this.state;
        Function2 content = this.content;
        // These four casts cannot fail, because the final fields are only set from f0.a_2
        // constructor parameters.
        f0.a_2 colorsLambda = (f0.a_2) this.colors;
        f0.a_2 thumbLambda = (f0.a_2) this.thumb;
        f0.a_2 trackLambda = (f0.a_2) this.track;
        f0.a_2 tickLambda = (f0.a_2) this.tick;
        boolean z = this.enabled;
        float f = this.width;
        E.b0_2 interactionSource = this.interactionSource;
        // Bit 1 is ORed into $$changed before X.d_2.d0; there is no $default value for this call.
        SheetContent.SliderContent(signUpState, content, colorsLambda, thumbLambda, trackLambda, tickLambda, z, f, interactionSource, (Composer) composer, X.d_2.d0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
