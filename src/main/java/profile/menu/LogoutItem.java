/*
 * Defines the single Logout profile menu entry, built from the LOGOUT type's resource id and
 * label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class LogoutItem extends ProfileMenuItem {
    public static final LogoutItem INSTANCE = new LogoutItem(ProfileItemType.LOGOUT, ProfileItemType.LOGOUT.getResId(), new ResourceText(ProfileItemType.LOGOUT.getLabelRes()), null);

    public LogoutItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LogoutItem;
    }

    /**
     * Equality is by class alone, so any two LogoutItem objects are equal, and a constant hash
     * keeps hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -386206586;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
