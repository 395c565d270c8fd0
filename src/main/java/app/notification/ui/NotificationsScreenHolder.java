package app.notification.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one static wrapper, so the destination content is created once per class load.
 */
public abstract class NotificationsScreenHolder {
    // Composable content of the notifications destination.
    public static final ComposableLambda screenLambda = new ComposableLambda(NotificationsScreenLambda.INSTANCE, 2054907690, false);
}
