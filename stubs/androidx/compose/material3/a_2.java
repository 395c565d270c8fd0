// Stand-in under the minified name androidx.compose.material3.a_2 for androidx.compose.material3.SwitchKt.Switch (R8
// dropped the defaults mask); hands on to it.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, colors = colors) — modifier, thumbContent, enabled and interactionSource take their
     * defaults (mask 0x5C), as in the minified function; the caller's values for them are placeholders.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, colors, null, composer, changed, 0x5C);
    }
}
