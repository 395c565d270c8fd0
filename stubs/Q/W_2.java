// Stand-in under the minified name Q.W_2 for androidx.compose.material.CheckboxKt.Checkbox (R8 dropped the always-null
// onCheckedChange and the defaults mask); hands on to CheckboxKt.Checkbox.
package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class W_2 {
    private W_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange = null, modifier, enabled, interactionSource, colors). The caller's changed
     * flags are laid out without the dropped parameter, so 0 ("unknown") is passed on.
     */
    public static void a(boolean checked, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            CheckboxColors colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, null, modifier, enabled, interactionSource, colors, composer, 0, 0);
    }
}
