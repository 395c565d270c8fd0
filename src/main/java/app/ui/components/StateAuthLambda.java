package app.ui.components;

import Mb.k_2;
import app.compose.callbacks.ActionProvider;
import app.compose.callbacks.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.text.TextStyle;
import app.compose.ui.CornerShape;
import app.compose.ui.FieldColors;
import app.session.SessionRevokeResponse;
import app.singleflight.CheckoutModifier;
import marketing.tasks.TextFieldStyle;

/**
 * Holds the eighteen arguments of one ValidatedTextField call so the call can be repeated with a
 * new composer.
 */
public final class StateAuthLambda implements ComposableFunction {
    public final boolean enabled;
    public final CornerShape shape;
    public final int changed;
    public final ActionProvider onClick;
    public final int changedNext;
    public final Integer count;
    public final CheckoutModifier modifier;
    public final int mask;
    public final int horizontal;
    public final TextStyle textStyle;
    public final FieldColors colors;
    public final TextFieldStyle style;
    public final Integer key;
    public final ActionProvider onLogin;
    public final MutableState state;
    public final int vertical;
    public final ActionProvider onBack;
    public final int index;

    /**
     * The constructor order differs from the field order. Callers must follow the constructor, and
     * invoke must follow ValidatedTextField's order.
     */
    public StateAuthLambda(CheckoutModifier modifier, MutableState state, int index, Integer key,
                           ActionProvider onClick, Integer count, ActionProvider onBack, boolean enabled,
                           int horizontal, int vertical, CornerShape shape, FieldColors colors, TextStyle textStyle,
                           TextFieldStyle style, ActionProvider onLogin, int changed, int changedNext, int mask) {
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.key = key;
        this.onClick = onClick;
        this.count = count;
        this.onBack = onBack;
        this.enabled = enabled;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.style = style;
        this.onLogin = onLogin;
        this.changed = changed;
        this.changedNext = changedNext;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        MutableState state = this.state;
        k_2.f(state, "$state");

        // The low bit is set on the first flag word only. changedNext is mapped without it, and
        // mask is passed unchanged.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedChangedNext = ComposeUtils.updateChangedFlags(this.changedNext);

        // onClick, onBack and onLogin are all ActionProviders, and key and count are both
        // Integers. A swap among them compiles silently, so keep the positions exact.
        ComposeComponents.ValidatedTextField(
                this.modifier, state, this.index, this.key, this.onClick, this.count,
                this.onBack, this.enabled, this.horizontal, this.vertical, this.shape,
                this.colors, this.textStyle, this.style, this.onLogin, composer2,
                updatedChanged, updatedChangedNext, this.mask
        );
        return SessionRevokeResponse.INSTANCE;
    }
}
