// Stand-in under the invented name misc.NavHelpers for navigation-compose's rememberNavController(vararg navigators);
// hands on to NavHostControllerKt.rememberNavController.
package misc;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavHostController rememberNavigation(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
