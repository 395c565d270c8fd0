// Stand-in under the minified name j2.b_2 for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current;
// hands on to LocalViewModelStoreOwner.INSTANCE.getCurrent.
package j2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
