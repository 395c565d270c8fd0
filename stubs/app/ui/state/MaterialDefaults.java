// Stand-in under the invented name app.ui.state.MaterialDefaults for androidx.compose.material3's CheckboxDefaults.colors(),
// SwitchDefaults.colors() and IconButton (merged by R8); each member hands on to them.
package app.ui.state;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialDefaults {
    private MaterialDefaults() {
    }

    /** CheckboxDefaults.colors() */
    public static CheckboxColors checkboxColors(Composer composer) {
        return CheckboxDefaults.INSTANCE.colors(composer, 6);
    }

    /** SwitchDefaults.colors() */
    public static SwitchColors switchColors(Composer composer) {
        return SwitchDefaults.INSTANCE.colors(composer, 6);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) — same arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
