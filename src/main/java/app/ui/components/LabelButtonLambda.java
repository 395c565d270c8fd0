/*
 * Re-invokes ComposeComponents.LabeledValue with the label, description, enabled flag, callback,
 * modifier, loading flag and flag ints captured at construction, taking only the composer from the
 * call.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class LabelButtonLambda implements Function2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean loading;
    public final int changed;
    public final int changed2;

    public LabelButtonLambda(
            String label,
            String description,
            boolean enabled,
            Function0 onClick,
            Modifier modifier,
            boolean loading,
            int changed,
            int changed2) {

        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is only unboxed and then dropped; a null or non-Integer value still
        // throws before LabeledValue is reached.
        Composer localArg = (Composer) a;

        ((Integer) b).intValue();

        String stringArg = label;
        // label and onClick must be non-null; description and modifier are passed on without a
        // check.
        Intrinsics.checkNotNullParameter(stringArg, "$label");

        Function0 click = onClick;
        Intrinsics.checkNotNullParameter(click, "$onClick");

        // The stored changed value is ORed with 1 before conversion, while changed2 is passed on
        // unchanged.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);

        ComposeComponents.LabeledValue(
                stringArg,
                description,
                enabled,
                click,
                modifier,
                loading,
                localArg,
                flags,
                changed2);

        return Unit.INSTANCE;
    }
}
