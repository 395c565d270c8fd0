/*
 * Keeps one shared composable instance for the notifications screen, created once when the class
 * initializes and wrapping NotificationsScreenLambda.INSTANCE.
 */
package app.notification.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NotificationsScreenHolder {
    // Composable content of the notifications destination.
    public static final ComposableLambda screenLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2054907690, false, NotificationsScreenLambda.INSTANCE);
}
