// Stands for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) and LayoutCoordinatesKt (boundsInWindow) under the minified name G0.X_2; each member hands on to them.
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private X_2() {
    }

    /** boundsInWindow(coordinates) */
    public static Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** modifierMaterializerOf(modifier) */
    public static Function3 i(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
