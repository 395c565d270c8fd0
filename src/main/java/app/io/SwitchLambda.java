/*
 * Composable lambda that calls one of three option composables with values captured at
 * construction. The first constructor fixes variant 2, which calls PaymentOptionCard.card with a
 * String and a Function0. The second constructor takes the variant from its caller: 0 calls
 * PaymentOptionsUi.addCardOption and 1 calls PaymentOptionsUi.walletOption, both with a Function1
 * and a Modifier. The contents of $item and $onAddCardClicked depend on which constructor ran.
 */
package app.io;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean $isSelectedPaymentMethod;
    /**
     * Holds a String for variant 2 and a Function1 for variants 0 and 1.
     */
    public final Object $item;
    /**
     * Holds a Function0 for variant 2 and a Modifier for variants 0 and 1.
     */
    public final Object $onAddCardClicked;
    public final float $selectedAlpha;
    public final boolean $shouldShowDrawableInText;
    public final int $$changed;

    public SwitchLambda(String item, boolean isSelectedPaymentMethod, boolean shouldShowDrawableInText, float selectedAlpha, Function0 onAddCardClicked, int changed) {
        super(2);
        this.variant = 2;
        this.$item = item;
        this.$isSelectedPaymentMethod = isSelectedPaymentMethod;
        this.$shouldShowDrawableInText = shouldShowDrawableInText;
        this.$selectedAlpha = selectedAlpha;
        this.$onAddCardClicked = onAddCardClicked;
        this.$$changed = changed;
    }

    /**
     * The variant passed here must be 0 or 1. Any other value reaches the default branch, which
     * casts $item to String and $onAddCardClicked to Function0, and so throws ClassCastException
     * with what this constructor stores.
     */
    public SwitchLambda(float selectedAlpha, boolean isSelectedPaymentMethod, boolean shouldShowDrawableInText, Function1 item, Modifier onAddCardClicked, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$selectedAlpha = selectedAlpha;
        this.$isSelectedPaymentMethod = isSelectedPaymentMethod;
        this.$shouldShowDrawableInText = shouldShowDrawableInText;
        this.$item = item;
        this.$onAddCardClicked = onAddCardClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                // The received int is ignored; the flags are the captured $$changed with its
                // lowest bit set, through X.d_2.d0.
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                boolean shouldShowDrawableInText = this.$shouldShowDrawableInText;
                Function1 item = (Function1) this.$item;
                PaymentOptionsUi.addCardOption(this.$selectedAlpha, this.$isSelectedPaymentMethod, shouldShowDrawableInText, item, (Modifier) this.$onAddCardClicked, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                // Same call shape as case 0, with walletOption in place of addCardOption.
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                boolean shouldShowDrawableInText = this.$shouldShowDrawableInText;
                Function1 item = (Function1) this.$item;
                PaymentOptionsUi.walletOption(this.$selectedAlpha, this.$isSelectedPaymentMethod, shouldShowDrawableInText, item, (Modifier) this.$onAddCardClicked, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                float selectedAlpha = this.$selectedAlpha;
                Function0 onAddCardClicked = (Function0) this.$onAddCardClicked;
                // Arguments follow the first constructor's order, with selectedAlpha fourth here
                // rather than first as in the other two calls.
                PaymentOptionCard.card((String) this.$item, this.$isSelectedPaymentMethod, this.$shouldShowDrawableInText, selectedAlpha, onAddCardClicked, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
