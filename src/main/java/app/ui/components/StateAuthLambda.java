/*
 * Replays a ComposeComponents.ValidatedTextField call using the modifier, state, option values,
 * callbacks and flag ints kept by the constructor. invoke casts its own changed argument to
 * Integer and discards it, then passes the stored flags. changed gets bit 0 set, both changed and
 * changedNext go through updateChangedFlags, and mask is passed as stored.
 */
package app.ui.components;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Mb.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StateAuthLambda implements Function2 {
    public final boolean enabled;
    public final KeyboardOptions shape;
    public final int changed;
    public final Function0 onClick;
    public final int changedNext;
    public final Integer count;
    public final Modifier modifier;
    /**
     * Passed to ValidatedTextField unchanged, after the two updated flag ints.
     */
    public final int mask;
    public final int horizontal;
    /**
     * Holds the VisualTransformation, which goes thirteenth in the ValidatedTextField call.
     */
    public final VisualTransformation textStyle;
    public final KeyboardActions colors;
    public final MutableInteractionSource style;
    public final Integer key;
    public final Function0 onLogin;
    public final MutableState state;
    public final int vertical;
    public final Function0 onBack;
    public final int index;

    /**
     * Parameters come in the same order invoke passes them to ValidatedTextField, with the
     * composer inserted before the three ints. A new parameter must be added at the matching place
     * in both.
     */
    public StateAuthLambda(Modifier modifier, MutableState state, int index, Integer key,
                           Function0 onClick, Integer count, Function0 onBack, boolean enabled,
                           int horizontal, int vertical, KeyboardOptions shape, KeyboardActions colors, VisualTransformation textStyle,
                           MutableInteractionSource style, Function0 onLogin, int changed, int changedNext, int mask) {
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

        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, while
        // changedNext gets no extra bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedNext = RecomposeScopeImplKt.updateChangedFlags(this.changedNext);

        ComposeComponents.ValidatedTextField(
                this.modifier, state, this.index, this.key, this.onClick, this.count,
                this.onBack, this.enabled, this.horizontal, this.vertical, this.shape,
                this.colors, this.textStyle, this.style, this.onLogin, composer2,
                updatedChanged, updatedChangedNext, this.mask
        );
        return Unit.INSTANCE;
    }
}
