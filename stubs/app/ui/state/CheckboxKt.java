// Stand-in under the invented name app.ui.state.CheckboxKt for androidx.compose.material3.CheckboxKt.Checkbox (R8 dropped
// the modifier parameter and the defaults mask); hands on to it.
package app.ui.state;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * Checkbox(checked, onCheckedChange, colors = colors): modifier, enabled and interactionSource take their defaults
     * (mask 0x2C; the caller passes placeholders false/null). The caller's changed flags are laid out without the dropped
     * parameter, so 0 is passed on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, false, colors, null, composer, 0, 0x2C);
    }
}
