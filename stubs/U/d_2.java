// Stand-in under the minified name U.d_2 for androidx.compose.material3's DropdownMenuItem (AndroidMenu_androidKt; R8
// dropped the defaults mask); hands on to it.
package U;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier) — leadingIcon, trailingIcon, enabled, colors, contentPadding and
     * interactionSource take their defaults (mask 0x1F8), as in the minified function; the caller's values for them are
     * placeholders.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, false, null, null, null, composer, changed,
                0x1F8);
    }
}
