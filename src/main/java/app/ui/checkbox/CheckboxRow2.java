/*
 * Keeps the arguments of one CheckboxRow call and, when invoked with a composer, runs that call
 * again in it, returning Unit as the Function2 contract asks.
 */
package app.ui.checkbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ComposeComponents;
import app.ui.text.ResourceText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeComponents.CheckboxRow: composes the row again with the same arguments, the
 * change word marked as forced (bit 0).
 */
public final class CheckboxRow2 implements Function2<Composer, Integer, Unit> {
    /**
     * The values as first passed to CheckboxRow, kept unchanged so that each restart repeats the
     * same call; changed is that call's change word.
     */
    public final Modifier modifier;
    public final ResourceText label;
    public final boolean isError;
    public final boolean checked;
    public final Function1 onCheckChanged;
    public final int changed;

    public CheckboxRow2(Modifier modifier, ResourceText label, boolean isError, boolean checked, Function1 onCheckChanged,
            int changed) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.checked = checked;
        this.onCheckChanged = onCheckChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read; only the stored change word reaches CheckboxRow,
        // after updateChangedFlags adjusts it.
        ComposeComponents.CheckboxRow(modifier, label, isError, checked, onCheckChanged, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
