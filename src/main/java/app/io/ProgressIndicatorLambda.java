/*
 * Composable lambda that calls PaymentSheetScreen.progressIndicator again with the showProgress
 * flag captured at construction.
 */
package app.io;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public final boolean $showProgress;
    public final int $$changed;

    /**
     * Takes the flags first and the boolean second.
     */
    public ProgressIndicatorLambda(int changed, boolean showProgress) {
        super(2);
        this.$showProgress = showProgress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Composer composer = (Composer) obj;
        ((Number) value).intValue();
        // The int argument is ignored; the flags come from the captured $$changed with its lowest
        // bit set, through X.d_2.d0.
        int changedFlags = X.d_2.d0(this.$$changed | 1);
        PaymentSheetScreen.progressIndicator(this.$showProgress, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
