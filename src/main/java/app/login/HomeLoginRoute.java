/*
 * Draws the sign-in screen when the navigation graph composes its destination. It passes on the
 * controller, both authentication callbacks and the Google sign-in object, all fixed at
 * construction. invoke checks the scope and back stack entry for null, then hands the composer it
 * receives as its third argument to the screen.
 */
package app.login;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.io.ComposeUtils;
import app.setup.SerializerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the sign-in graph's "home_login" destination (DraftsScreenBuilder): the sign-in screen
 * (ComposeUtils.AuthenticationScreen) with the graph's controller and authentication callbacks.
 */
public final class HomeLoginRoute implements Function4 {
    public final NavHostController navController;
    public final Function0 onSuccessAuthentication;
    public final Function0 onCancelAuthentication;
    /**
     * Typed as SerializerProvider and passed through untouched as the screen's Google sign-in
     * argument.
     */
    public final SerializerProvider onGoogleSignInClicked;

    public HomeLoginRoute(NavHostController navController, Function0 onSuccessAuthentication, Function0 onCancelAuthentication, SerializerProvider onGoogleSignInClicked) {
        this.navController = navController;
        this.onSuccessAuthentication = onSuccessAuthentication;
        this.onCancelAuthentication = onCancelAuthentication;
        this.onGoogleSignInClicked = onGoogleSignInClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // The trailing 0 passes no change flags, and invoke returns Unit whatever the screen does.
        ComposeUtils.AuthenticationScreen(this.navController, this.onSuccessAuthentication, this.onCancelAuthentication, this.onGoogleSignInClicked, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
