/*
 * Replays a ComposeComponents.SearchField call. The constructor keeps every argument along with
 * two flag ints, and invoke passes them back together with the composer it receives. The changed
 * argument of invoke is only cast to Integer and then ignored, and the stored flags are used
 * instead.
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

public final class LocaleContentLambda implements Function2 {
    /**
     * shape holds the KeyboardOptions, colors the KeyboardActions and style the
     * MutableInteractionSource. Their positions in the SearchField call decide where they go, not
     * these names.
     */
    public final KeyboardOptions shape;
    public final MutableState locale;
    public final int changed;
    public final KeyboardActions colors;
    public final MutableInteractionSource style;
    public final Function0 onClick;
    public final int changedNext;
    public final MutableState state;
    public final Modifier modifier;

    /**
     * The parameter order differs from the field declaration order. invoke reads the fields by
     * name, so only the argument order of the SearchField call matters.
     */
    public LocaleContentLambda(Modifier modifier, MutableState state, MutableState locale, KeyboardOptions shape,
                               KeyboardActions colors, MutableInteractionSource style, Function0 onClick, int changed,
                               int changedNext) {
        this.modifier = modifier;
        // The MutableState arguments are cast to MutableState here. A holder of another type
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
        // Bit 0 is set before updateChangedFlags, so a stored changed of 6 becomes 7. changedNext
        // is passed raw here, unlike in StateAuthLambda, where it also goes through
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The states are cast back to MutableState to match SearchField's parameter types.
        ComposeComponents.SearchField(this.modifier, (MutableState) state, (MutableState) locale, this.shape, this.colors,
                this.style, this.onClick, composer2, updatedChanged, this.changedNext);
        return Unit.INSTANCE;
    }
}
