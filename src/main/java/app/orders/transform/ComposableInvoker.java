/*
 * Captures the arguments of one of four renderers (card content, checkout section, form, chip) so
 * the render can be replayed later through invoke(Composer, int). Each constructor fills the
 * shared slots and records which renderer it belongs to in $$flags. invoke casts the slots back to
 * that renderer's parameter types, sets the lowest bit of the stored change flags, passes them
 * through updateChangedFlags, and returns SessionRevokeResponse.INSTANCE. The int passed to invoke
 * is unboxed but ignored in every branch.
 */
package app.orders.transform;

import app.card.CardContent;
import app.compose.base.ActionProvider;
import app.compose.base.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.graphics.ColorValue;
import app.io.ChipComposables;
import app.io.FormComposables;
import app.io.FormState;
import app.session.SessionRevokeResponse;
import app.singleflight.CheckoutModifier;
import app.ui.state.CheckoutSectionRenderer;
import app.ui.state.CheckoutUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import marketing.tasks.MarketingAction;

public final class ComposableInvoker extends Lambda implements ComposableFunction {
    /**
     * Mode: 0 card content, 1 checkout section, 2 form, 3 chip; invoke's switch must match the
     * constructor that set it.
     */
    public final /* synthetic */ int $$flags;
    /**
     * alpha, $label, $extra and $callback are untyped slots whose meaning changes with the mode,
     * e.g. alpha is a CheckoutModifier in modes 0, 1 and 3 but a FormState in mode 2.
     */
    public final /* synthetic */ Object alpha;
    public final /* synthetic */ Object $label;
    public final /* synthetic */ boolean $primaryFlag;
    public final /* synthetic */ Object $extra;
    public final /* synthetic */ boolean $secondaryFlag;
    public final /* synthetic */ Object $callback;
    /**
     * Usually the change flags, but in mode 3 this holds the plain int value for the chip, and the
     * flags sit in $default instead.
     */
    public final /* synthetic */ int $changed;
    /**
     * Defaults mask in modes 0 to 2; mode 3 stores its change flags here.
     */
    public final /* synthetic */ int $default;

    /**
     * Mode 0: label and extra are Strings and callback is a Function1, all passed to
     * CardContent.render.
     */
    public /* synthetic */ ComposableInvoker(CheckoutModifier modifier, String label, boolean primaryFlag, String extra, boolean secondaryFlag,
                                            Function1 callback, int changed, int defaults) {
        super(2);
        this.$$flags = 0;
        this.alpha = modifier;
        this.$label = label;
        this.$primaryFlag = primaryFlag;
        this.$extra = extra;
        this.$secondaryFlag = secondaryFlag;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Mode 2: the FormState goes into alpha and both action providers into $extra and $callback.
     */
    public /* synthetic */ ComposableInvoker(String label, boolean primaryFlag, boolean secondaryFlag, FormState formState, ActionProvider extra,
                                            ActionProvider callback, int changed, int defaults) {
        super(2);
        this.$$flags = 2;
        this.$label = label;
        this.$primaryFlag = primaryFlag;
        this.$secondaryFlag = secondaryFlag;
        this.alpha = formState;
        this.$extra = extra;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Mode 1: label holds an ActionProvider rather than text, extra the CheckoutUiState and
     * callback the MarketingAction.
     */
    public /* synthetic */ ComposableInvoker(boolean primaryFlag, ActionProvider label, CheckoutModifier modifier, boolean secondaryFlag, CheckoutUiState extra, MarketingAction callback, int changed, int defaults) {
        super(2);
        this.$$flags = 1;
        this.$primaryFlag = primaryFlag;
        this.$label = label;
        this.alpha = modifier;
        this.$secondaryFlag = secondaryFlag;
        this.$extra = extra;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Mode 3 takes no defaults mask; value is stored in $changed and changed in $default, which
     * invoke reads back in that swapped order.
     */
    public ComposableInvoker(boolean primaryFlag, boolean secondaryFlag, int value,
                             ColorValue color, String label, ActionProvider callback, CheckoutModifier modifier, int changed) {
        super(2);
        this.$$flags = 3;
        this.$primaryFlag = primaryFlag;
        this.$secondaryFlag = secondaryFlag;
        this.$changed = value;
        this.$extra = color;
        this.$label = label;
        this.$callback = callback;
        this.alpha = modifier;
        this.$default = changed;
    }

    /**
     * The case order must match the mode numbers: mode 3 falls to the default branch.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch ($$flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.render(
                        (CheckoutModifier) alpha,
                        (String) $label,
                        $primaryFlag,
                        (String) $extra,
                        $secondaryFlag,
                        (Function1) $callback,
                        composer,
                        ComposeUtils.updateChangedFlags($changed | 1),
                        $default
                );
                return SessionRevokeResponse.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are computed from $changed with its lowest bit set, e.g. a stored 0 is
                // sent as updateChangedFlags(1).
                int updatedChanged = ComposeUtils.updateChangedFlags($changed | 1);
                CheckoutUiState extra = (CheckoutUiState) $extra;
                MarketingAction callback = (MarketingAction) $callback;
                CheckoutSectionRenderer.render(
                        $primaryFlag,
                        (ActionProvider) $label,
                        (CheckoutModifier) alpha,
                        $secondaryFlag,
                        extra,
                        (MarketingAction) callback,
                        composer2,
                        updatedChanged,
                        $default
                );
                return SessionRevokeResponse.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Both action providers are cast before the call; a slot holding another type
                // would fail here with a ClassCastException.
                int updatedChanged3 = ComposeUtils.updateChangedFlags($changed | 1);
                ActionProvider extra3 = (ActionProvider) $extra;
                ActionProvider callback3 = (ActionProvider) $callback;
                FormComposables.render(
                        (String) $label,
                        $primaryFlag,
                        $secondaryFlag,
                        (FormState) alpha,
                        extra3,
                        callback3,
                        composer3,
                        updatedChanged3,
                        $default
                );
                return SessionRevokeResponse.INSTANCE;
            default:
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                // Reads $default because mode 3 keeps its flags there; $changed is passed below as
                // the chip's plain third argument, and ChipComposables.render gets no defaults
                // mask.
                int updatedChanged5 = ComposeUtils.updateChangedFlags($default | 1);
                ColorValue hue = (ColorValue) $extra;
                String backgroundColor = (String) $label;
                ChipComposables.render(
                        $primaryFlag,
                        $secondaryFlag,
                        $changed,
                        hue,
                        backgroundColor,
                        (ActionProvider) $callback,
                        (CheckoutModifier) alpha,
                        c,
                        updatedChanged5
                );
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
