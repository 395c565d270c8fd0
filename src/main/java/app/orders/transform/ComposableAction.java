/*
 * Wraps one of three checkbox-style renderers as a callable that takes a Composer and an int, so
 * the render can run again later with the same captured arguments. Each constructor stores its
 * arguments together with a mode number in $$flags. invoke switches on that number, casts
 * $isSelected back to the type its constructor stored, and forwards the Composer plus adjusted
 * change flags. Every branch returns SessionRevokeResponse.INSTANCE as its result.
 */
package app.orders.transform;

import app.checkbox.CheckboxSpec;
import app.compose.base.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.io.ComposeHelpers;
import app.payment.ui.PaymentUiKt;
import app.session.SessionRevokeResponse;
import app.singleflight.CheckoutModifier;
import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda implements ComposableFunction {
    /**
     * Mode set by the constructor: 0 renders the Bacs mandate checkbox, 1 renders a trailing
     * element, and 2 renders the save-for-future checkbox.
     */
    public final /* synthetic */ int $$flags;
    public final /* synthetic */ CheckoutModifier alpha;
    /**
     * Holds a StateFlowHolder in mode 0, a SingleTrailing in mode 1 or a CheckboxSpec in mode 2;
     * invoke casts by mode, so each constructor must keep this pairing.
     */
    public final /* synthetic */ Object $isSelected;
    public final /* synthetic */ boolean $checked;
    /**
     * Change flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final /* synthetic */ int $currentIcon;
    public final /* synthetic */ int $$changed1;

    public ComposableAction(CheckoutModifier modifier, StateFlowHolder isVisible, boolean newValue, int cancel, int i) {
        super(2);
        this.$$flags = 0;
        this.alpha = modifier;
        this.$isSelected = isVisible;
        this.$checked = newValue;
        this.$currentIcon = cancel;
        this.$$changed1 = i;
    }

    public /* synthetic */ ComposableAction(boolean cancel, CheckboxSpec spec, CheckoutModifier modifier, int changed, int i) {
        super(2);
        this.$$flags = 2;
        this.$checked = cancel;
        this.$isSelected = spec;
        this.alpha = modifier;
        this.$currentIcon = changed;
        this.$$changed1 = i;
    }

    public /* synthetic */ ComposableAction(SingleTrailing trailing, boolean z, CheckoutModifier modifier, int cancel, int i) {
        super(2);
        this.$$flags = 1;
        this.$isSelected = trailing;
        this.$checked = z;
        this.alpha = modifier;
        this.$currentIcon = cancel;
        this.$$changed1 = i;
    }

    /**
     * The int argument is unboxed but never used; only the stored $currentIcon feeds the flags,
     * for example 6 becomes 6 | 1 = 7 before updateChangedFlags.
     */
    public final Object invoke(Object p0, Object p1) {
        switch ($$flags) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                CheckoutModifier modifier = alpha;
                // The StateFlowHolder in $isSelected is the same object whose own render method
                // calls this renderer.
                PaymentUiKt.renderBacsMandateCheckbox(
                        modifier,
                        (StateFlowHolder) $isSelected,
                        $checked, composer,
                        ComposeUtils.updateChangedFlags($currentIcon | 1),
                        $$changed1
                );
                return SessionRevokeResponse.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                CheckoutModifier hue = alpha;
                TrailingComposables.renderTrailing(
                        (SingleTrailing) $isSelected,
                        $checked, hue, composer2,
                        ComposeUtils.updateChangedFlags($currentIcon | 1),
                        $$changed1
                );
                return SessionRevokeResponse.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                ComposeHelpers.SaveForFutureCheckbox(
                        $checked,
                        (CheckboxSpec) $isSelected, alpha,
                        composer3, ComposeUtils.updateChangedFlags($currentIcon | 1),
                        $$changed1
                );
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
