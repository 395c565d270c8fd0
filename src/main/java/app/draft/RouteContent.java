/*
 * Body of one navigation destination. It null-checks its animation scope and back-stack entry but
 * uses neither, and calls ThemeKt.routeScreen with null arguments and zero flags. RouteLambdas
 * holds it as one shared instance.
 */
package app.draft;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import app.theme.ThemeKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

public final class RouteContent implements Function4 {
    public static final RouteContent INSTANCE = new RouteContent();

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2, Object obj_3) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry navStackEntry = (NavBackStackEntry) obj_1;
        Composer composer = (Composer) obj_2;
        ((Number) obj_3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navStackEntry, "it");
        ThemeKt.routeScreen(null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
