package app.notification.ui;

/**
 * Holds one static wrapper, so the destination content is created once per class load.
 */
public abstract class NotificationsScreenHolder {
    // Composable content of the notifications destination.
    public static final f0.a_2 screenLambda = new f0.a_2(NotificationsScreenLambda.INSTANCE, 2054907690, false);
}
