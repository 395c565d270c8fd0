/*
 * Holds one titled group of notification items as a value type: equals compares title and items,
 * and hashCode returns the items hash plus 31 times the title hash.
 */
package app.notification.ui;

import Mb.k_2;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

import java.util.List;

public final class NotificationGroupUi {
    public final List items;
    public final UiText title;

    public NotificationGroupUi(ResourceText resourceText, List list) {
        this.title = resourceText;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationGroupUi)) {
            return false;
        }
        NotificationGroupUi notificationGroupUi = (NotificationGroupUi) obj;
        if (!k_2.a(this.title, notificationGroupUi.title) || !k_2.a(this.items, notificationGroupUi.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here, unlike in equals, or hashCode throws
        // NullPointerException.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationGroupUi(title=" + this.title + ", items=" + this.items + ")";
    }
}
