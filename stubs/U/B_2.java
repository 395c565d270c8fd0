// Stand-in under the minified name U.B_2 for androidx.compose.material3.ContentColorKt.getLocalContentColor()
// (material3 LocalContentColor); hands on to it.
package U;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class B_2 {
    private B_2() {
    }

    /** LocalContentColor */
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
