/*
 * Composable entry for the notifications destination. It takes the animated content scope, the
 * back stack entry, the composer and an int, checks the first two, and renders
 * MyNotificationsRoute with two null arguments and 0 before returning Unit.
 */
package app.notification.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

import Mb.k_2;

import androidx.compose.runtime.Composer;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;

public final class NotificationsScreenLambda implements Function4 {
    public static final NotificationsScreenLambda INSTANCE = new NotificationsScreenLambda();

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        k_2.f(scope, "$this$composable");
        k_2.f(entry, "it");
        ComposeHelpers.MyNotificationsRoute(null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
