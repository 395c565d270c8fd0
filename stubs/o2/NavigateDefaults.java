// Stand-in for androidx.navigation.NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask)
// (minified o2.B_2.o; also called as ScreenController.navigate), which is synthetic and not callable from Java; hands on
// to NavController.navigate(String, NavOptions, Navigator.Extras). Its own name: o2.B_2 and ScreenController are types.
package o2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigateDefaults {
    private NavigateDefaults() {
    }

    /** Bit 1 of mask: navOptions defaulted; bit 2: navigatorExtras defaulted (the callers always pass 6). */
    public static void navigate(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
