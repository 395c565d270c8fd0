/*
 * Composable lambda that calls PaymentOptionsUi.savedPaymentMethodOption again with the item
 * state, text color, four flags, three callbacks and a modifier captured at construction. The
 * Composer comes from invoke's first argument and the change flags from the captured $$changed.
 * Both branches of invoke make the same call, so variant does not change the outcome.
 */
package app.io;

import androidx.compose.runtime.Composer;
import app.confirmation.PaymentOptionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean $canPerformTransition;
    public final boolean $isDetachableDrawable;
    public final boolean $isDrawable;
    public final PaymentOptionItem $itemState;
    public final boolean $layoutContent;
    public final Function1 $onCvcChanged;
    public final Function1 $onDelete;
    public final Function1 $onShouldShowDrawableInText;
    /**
     * Holds the modifier passed to the constructor, despite its name, and is forwarded as the
     * tenth argument.
     */
    public final j0.q_2 $shouldShowDrawableInText;
    public final float $textColor;
    public final int $$changed;

    /**
     * Parameter order matters: onDelete, onCvcChanged and onShouldShowDrawableInText are all
     * Function1, so swapping them would still compile but would wire the wrong callback in
     * savedPaymentMethodOption.
     */
    public ModifierLambda(PaymentOptionItem itemState, float textColor, boolean isDrawable, boolean canPerformTransition, boolean isDetachableDrawable, boolean layoutContent, Function1 onDelete, Function1 onCvcChanged, Function1 onShouldShowDrawableInText, j0.q_2 modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$itemState = itemState;
        this.$textColor = textColor;
        this.$isDrawable = isDrawable;
        this.$canPerformTransition = canPerformTransition;
        this.$isDetachableDrawable = isDetachableDrawable;
        this.$layoutContent = layoutContent;
        this.$onDelete = onDelete;
        this.$onCvcChanged = onCvcChanged;
        this.$onShouldShowDrawableInText = onShouldShowDrawableInText;
        this.$shouldShowDrawableInText = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                // Sets the lowest bit of the captured flags before passing them through X.d_2.d0;
                // the int given to invoke is not used.
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                Function1 onCvcChanged = this.$onCvcChanged;
                Function1 onShouldShowDrawableInText = this.$onShouldShowDrawableInText;
                PaymentOptionsUi.savedPaymentMethodOption(this.$itemState, this.$textColor, this.$isDrawable, this.$canPerformTransition, this.$isDetachableDrawable, this.$layoutContent, this.$onDelete, onCvcChanged, onShouldShowDrawableInText, this.$shouldShowDrawableInText, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 and repeats the case 0 call exactly, so every
            // variant renders the same.
            default: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                Function1 onCvcChanged = this.$onCvcChanged;
                Function1 onShouldShowDrawableInText = this.$onShouldShowDrawableInText;
                PaymentOptionsUi.savedPaymentMethodOption(this.$itemState, this.$textColor, this.$isDrawable, this.$canPerformTransition, this.$isDetachableDrawable, this.$layoutContent, this.$onDelete, onCvcChanged, onShouldShowDrawableInText, this.$shouldShowDrawableInText, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
