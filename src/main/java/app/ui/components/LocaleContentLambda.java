package app.ui.components;

import Mb.k_2;
import app.compose.callbacks.ActionProvider;
import app.compose.callbacks.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.CornerShape;
import app.compose.ui.FieldColors;
import app.session.SessionRevokeResponse;
import app.singleflight.CheckoutModifier;
import marketing.tasks.TextFieldStyle;

/**
 * Holds the arguments of one SearchField call so the call can be repeated with a new composer.
 */
public final class LocaleContentLambda implements ComposableFunction {
    public final CornerShape shape;
    public final MutableState locale;
    public final int changed;
    public final FieldColors colors;
    public final TextFieldStyle style;
    public final ActionProvider onClick;
    public final int changedNext;
    public final MutableState state;
    public final CheckoutModifier modifier;

    public LocaleContentLambda(CheckoutModifier modifier, StateHolder state, StateHolder locale, CornerShape shape,
                               FieldColors colors, TextFieldStyle style, ActionProvider onClick, int changed,
                               int changedNext) {
        this.modifier = modifier;
        // The StateHolder arguments are cast to MutableState here. A holder of another type
        // therefore fails when this object is built, not when invoke runs.
        this.state = (MutableState) state;
        this.locale = (MutableState) locale;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        MutableState state = this.state;
        k_2.f(state, "$state");
        MutableState locale = this.locale;
        k_2.f(locale, "$locale");
        // Only the first flag word is updated with the low bit set. changedNext is passed through
        // without updateChangedFlags.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The states are cast back to StateHolder to match SearchField's parameter types.
        ComposeComponents.SearchField(this.modifier, (StateHolder) state, (StateHolder) locale, this.shape, this.colors,
                this.style, this.onClick, composer2, updatedChanged, this.changedNext);
        return SessionRevokeResponse.INSTANCE;
    }
}
