// Stand-in under the minified name d.f_2 for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current;
// hands on to LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** LocalOnBackPressedDispatcherOwner.current (null when none is provided). */
    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
