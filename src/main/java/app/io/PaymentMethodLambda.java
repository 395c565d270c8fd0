/*
 * Composable lambda that calls PaymentOptionsUi.paymentOptions again with the options state, a
 * float, three flags, four callbacks and a modifier captured at construction. It passes on the
 * Composer it receives and flags derived from the captured $$changed.
 */
package app.io;

import androidx.compose.runtime.Composer;
import app.confirmation.PaymentOptionsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodLambda extends Lambda implements Function2 {
    public final float $badgeTextColor;
    public final boolean $canPerformTransition;
    public final Function0 $greenColor;
    public final j0.q_2 $modifier;
    public final Function1 $onAction;
    public final Function1 $onClicked;
    public final Function1 $shape;
    public final boolean $showCvc;
    public final boolean $showCvcHint;
    public final PaymentOptionsState $state;
    public final int $$changed;

    /**
     * Parameter and field names differ: width is stored in $badgeTextColor and overscrollMode in
     * $greenColor. invoke forwards them by position, so the field names do not describe their
     * contents.
     */
    public PaymentMethodLambda(PaymentOptionsState state, float width, boolean showCvc, boolean canPerformTransition, boolean showCvcHint, Function0 overscrollMode, Function1 onClicked, Function1 onAction, Function1 shape, j0.q_2 modifier, int changed) {
        super(2);
        this.$state = state;
        this.$badgeTextColor = width;
        this.$showCvc = showCvc;
        this.$canPerformTransition = canPerformTransition;
        this.$showCvcHint = showCvcHint;
        this.$greenColor = overscrollMode;
        this.$onClicked = onClicked;
        this.$onAction = onAction;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        Composer composer = (Composer) obj;
        ((Number) n).intValue();
        // Only the captured flags matter; the int argument is unboxed and discarded.
        int changedFlags = X.d_2.d0(this.$$changed | 1);
        Function1 shape = this.$shape;
        j0.q_2 modifier = this.$modifier;
        // This is a positional call: the float goes second and the Function0 sixth, matching the
        // constructor's width and overscrollMode.
        PaymentOptionsUi.paymentOptions(this.$state, this.$badgeTextColor, this.$showCvc, this.$canPerformTransition, this.$showCvcHint, this.$greenColor, this.$onClicked, this.$onAction, shape, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
