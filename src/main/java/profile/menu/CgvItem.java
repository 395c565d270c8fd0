/*
 * Defines the single CGV profile menu entry, built from the CGV type's resource id and label, with
 * no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class CgvItem extends ProfileMenuItem {
    public static final CgvItem INSTANCE = new CgvItem(ProfileItemType.CGV, ProfileItemType.CGV.getResId(), new ResourceText(ProfileItemType.CGV.getLabelRes()), null);

    public CgvItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CgvItem;
    }

    /**
     * Equality is by class alone, so any two CgvItem objects are equal, and a constant hash keeps
     * hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -327721194;
    }

    @Override
    public final String toString() {
        return "CGV";
    }
}
