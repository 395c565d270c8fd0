/*
 * Defines the single Notifications profile menu entry, built from the NOTIFICATIONS type's
 * resource id and label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class NotificationsItem extends ProfileMenuItem {
    public static final NotificationsItem INSTANCE = new NotificationsItem(ProfileItemType.NOTIFICATIONS, ProfileItemType.NOTIFICATIONS.getResId(), new ResourceText(ProfileItemType.NOTIFICATIONS.getLabelRes()), null);

    public NotificationsItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationsItem;
    }

    /**
     * Equality is by class alone, so any two NotificationsItem objects are equal, and a constant
     * hash keeps hashing consistent with that equality.
     */
    @Override
    public final int hashCode() {
        return -1782177172;
    }

    @Override
    public final String toString() {
        return "Notifications";
    }
}
