// Stand-in under the minified name Q.Z_2 for androidx.compose.material.ColorsKt.getLocalColors() (material LocalColors); hands on to it.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z_2 {
    private Z_2() {
    }

    /** androidx.compose.material.ColorsKt.getLocalColors() (material LocalColors) */
    public static final ProvidableCompositionLocal<androidx.compose.material.Colors> a = androidx.compose.material.ColorsKt.getLocalColors();
}
