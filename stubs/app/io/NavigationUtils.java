// Stand-in under the invented name app.io.NavigationUtils for navigation-compose's NavGraphBuilder.composable(route, arguments, …, content)
// (NavGraphBuilderKt, the $default form with a defaults mask); hands on to NavGraphBuilderKt.composable.
package app.io;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * composable(route, arguments, content) with the defaults mask of the $default call: bit 1 set = arguments defaulted
     * (empty list). Deep links, the four transitions and the size transform are always at their defaults (the callers
     * pass masks 254/252 or 126/124).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, content);
    }
}
