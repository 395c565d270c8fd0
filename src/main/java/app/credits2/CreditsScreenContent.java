/*
 * Stateless singleton body for the credits navigation destination, which CreditsComposables wraps
 * as a composable lambda; it casts its scope and back-stack entry, then calls MyCreditsRoute with
 * null for both leading arguments and 0 change flags.
 */
package app.credits2;

import kotlin.jvm.functions.Function4;

import Mb.k_2;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeHelpers;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class CreditsScreenContent implements Function4 {
    public static final CreditsScreenContent INSTANCE = new CreditsScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2.f((AnimatedContentScope) obj, "$this$composable");
        k_2.f((NavBackStackEntry) obj2, "it");
        ComposeHelpers.MyCreditsRoute(null, null, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
