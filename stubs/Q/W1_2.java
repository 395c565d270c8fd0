// Stand-in under the minified name Q.W1_2 for androidx.compose.material.ShapesKt.getLocalShapes() (material LocalShapes); hands on to it.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W1_2 {
    private W1_2() {
    }

    /** androidx.compose.material.ShapesKt.getLocalShapes() (material LocalShapes) */
    public static final ProvidableCompositionLocal<androidx.compose.material.Shapes> a = androidx.compose.material.ShapesKt.getLocalShapes();
}
