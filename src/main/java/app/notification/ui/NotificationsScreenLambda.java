package app.notification.ui;

import Mb.k_2;

import X.q_2;

import app.ui.util.ComposeHelpers;

import yb.z_2;

/**
 * Shared stateless content for the notifications destination. Every call renders the notifications
 * route with both optional arguments null and a zero flag mask.
 */
public final class NotificationsScreenLambda implements Lb.f_2 {
    public static final NotificationsScreenLambda INSTANCE = new NotificationsScreenLambda();

    @Override // Lb.f_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        x.i_2 scope = (x.i_2) obj;
        o2.j entry = (o2.j) obj2;
        q_2 composer = (q_2) obj3;
        ((Number) obj4).intValue();
        k_2.f(scope, "$this$composable");
        k_2.f(entry, "it");
        ComposeHelpers.MyNotificationsRoute(null, null, composer, 0);
        return z_2.a;
    }
}
