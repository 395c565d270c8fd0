// Stands for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode) under the minified name J0.C0_2 (field a); it hands on to it.
package J0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class C0_2 {
    private C0_2() {
    }

    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
