// Stand-in under the minified name Q.a1_2 for androidx.compose.material.MaterialTheme's colors and typography accessors;
// each member hands on to MaterialTheme.INSTANCE.
package Q;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

public final class a1_2 {
    private a1_2() {
    }

    /** MaterialTheme.colors */
    public static Colors b(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }

    /** MaterialTheme.typography */
    public static Typography c(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
