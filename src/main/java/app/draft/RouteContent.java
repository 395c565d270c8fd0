package app.draft;

import app.functions.QuaternaryFunction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.navigation.BackStackEntry;
import app.theme.ThemeKt;
import app.ui.animation.AnimatedScope;
import app.ui.state.Composer;

/**
 * Content of one navigation route. It always renders routeScreen with default arguments, whatever
 * the entry or change flags.
 */
public final class RouteContent implements QuaternaryFunction {
    public static final RouteContent INSTANCE = new RouteContent();

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2, Object obj_3) {
        AnimatedScope composable = (AnimatedScope) obj;
        BackStackEntry navStackEntry = (BackStackEntry) obj_1;
        Composer composer = (Composer) obj_2;
        ((Number) obj_3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navStackEntry, "it");
        // The change-flags argument is unboxed but never read, so this content has no skip path.
        ThemeKt.routeScreen(null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
