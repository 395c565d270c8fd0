/*
 * Top-level state of the notifications screen: a value wrapper around the list of groups, whose
 * equality and hash come from that list alone.
 */
package app.notification.ui;

import Mb.k_2;

import java.util.List;

public final class NotificationsUi {
    public final List groups;

    public NotificationsUi(List list) {
        this.groups = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsUi)) {
            return false;
        }
        NotificationsUi notificationsUi = (NotificationsUi) obj;
        if (k_2.a(this.groups, notificationsUi.groups)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }

    public final String toString() {
        // The printed label is MyNotificationsUi, not the class name, so log searches must use
        // that label.
        return "MyNotificationsUi(groups=" + this.groups + ")";
    }
}
