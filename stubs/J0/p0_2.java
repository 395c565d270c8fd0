// Stands for androidx.compose.ui.platform.CompositionLocalsKt (its locals and ProvideCommonCompositionLocals) and AndroidCompositionLocals_androidKt's LocalContext / LocalView, under the minified name J0.p0_2 (also the invented platform.CompositionLocals / uiplatform.PlatformLocals, mapped here); each member hands on to them.
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {
    }

    public static final ProvidableCompositionLocal<Autofill> b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal<AutofillTree> c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();

    // The readable names the callers use.
    public static final ProvidableCompositionLocal<Density> localDensity = f;
    public static final ProvidableCompositionLocal<FocusManager> focusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void a(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
