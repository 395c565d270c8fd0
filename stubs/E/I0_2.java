// Stands for foundation-layout's ModifierLocalConsumedWindowInsets under the minified name E.I0_2 (field a); it hands on to it.
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class I0_2 {
    private I0_2() {
    }

    public static final ProvidableModifierLocal<WindowInsets> a = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
}
