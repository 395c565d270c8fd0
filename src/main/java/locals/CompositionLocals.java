package locals;

import address.AddressFlows;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names the profile route reads them by. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The screen's NavHostController (AddressFlows.localNavController, provided by MainActivity). */
    public static final ProvidableCompositionLocal LocalScreenController = AddressFlows.localNavController;
}
