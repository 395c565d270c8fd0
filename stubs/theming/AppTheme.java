// Stand-in under the invented name theming.AppTheme for androidx.compose.material.MaterialThemeKt.MaterialTheme (R8 dropped
// the defaults mask: all three values are always given); hands on to it.
package theming;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme(colors, typography, shapes, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, 0);
    }
}
