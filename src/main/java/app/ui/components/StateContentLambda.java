/*
 * Replays a ComposeComponents.StatefulTextField call from stored arguments. It works like
 * StateAuthLambda does for ValidatedTextField, but without count, onBack, the VisualTransformation
 * and onLogin. invoke casts its changed argument to Integer and discards it. It then passes
 * changed with bit 0 set and changedNext, both run through updateChangedFlags, plus mask as
 * stored.
 */
package app.ui.components;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Mb.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StateContentLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int horizontal;
    public final int vertical;
    public final KeyboardOptions shape;
    public final Integer key;
    public final KeyboardActions colors;
    public final MutableInteractionSource style;
    public final int changed;
    /**
     * Passed twelfth in the StatefulTextField call, right before the composer.
     */
    public final Function0 onLongClick;
    public final int changedNext;
    public final int mask;
    public final MutableState state;
    public final int index;
    public final Modifier modifier;

    /**
     * Parameter order matches the StatefulTextField argument order used in invoke, with the
     * composer inserted before the three ints. The field assignments below follow a different
     * order, which has no effect on the call.
     */
    public StateContentLambda(Modifier modifier, MutableState state, int index, Integer key, Function0 onClick, boolean enabled, int horizontal, int vertical, KeyboardOptions shape, KeyboardActions colors, MutableInteractionSource style, Function0 onLongClick, int changed, int changedNext, int mask) {
        this.state = state;
        this.index = index;
        this.modifier = modifier;
        this.key = key;
        this.onClick = onClick;
        this.enabled = enabled;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        this.onLongClick = onLongClick;
        this.changedNext = changedNext;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        MutableState state = this.state;
        // The label given here is "$stateValue", not the "$state" used by the sibling lambdas.
        k_2.f(state, "$stateValue");
        // For example, a stored changed of 4 becomes 5 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedNext = RecomposeScopeImplKt.updateChangedFlags(this.changedNext);
        ComposeComponents.StatefulTextField(this.modifier, state, this.index, this.key, this.onClick, this.enabled,
                this.horizontal, this.vertical,
                this.shape, this.colors, this.style, this.onLongClick, composer2,
                updatedChanged,
                updatedChangedNext,
                this.mask);
        return Unit.INSTANCE;
    }
}
