// Stands for kotlin.ResultKt (U throwOnFailure, A createFailure) and androidx.navigation.compose.NavHostKt.NavHost (i) under the minified build's merged class name app.io.j1_2; each member hands on to them.
package app.io;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class j1_2 {
    private j1_2() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception). */
    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): a null
     * argument among the optional ones takes NavHost's own default (its $default mask bit).
     */
    public static void i(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1) {
        int defaults = (modifier == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0)
                | (enterTransition == null ? 32 : 0) | (exitTransition == null ? 64 : 0)
                | (popEnterTransition == null ? 128 : 0) | (popExitTransition == null ? 256 : 0)
                | (sizeTransform == null ? 512 : 0);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed,
                changed1, defaults);
    }
}
