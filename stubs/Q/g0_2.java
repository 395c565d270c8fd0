// Stand-in under the minified name Q.g0_2 for androidx.compose.material.ContentColorKt.getLocalContentColor() (material LocalContentColor); hands on to it.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    private g0_2() {
    }

    /** androidx.compose.material.ContentColorKt.getLocalContentColor() (material LocalContentColor) */
    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a = androidx.compose.material.ContentColorKt.getLocalContentColor();
}
