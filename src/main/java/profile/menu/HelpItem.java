/*
 * Defines the single Help profile menu entry, built from the HELP type's resource id and label,
 * with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class HelpItem extends ProfileMenuItem {
    public static final HelpItem INSTANCE = new HelpItem(ProfileItemType.HELP, ProfileItemType.HELP.getResId(), new ResourceText(ProfileItemType.HELP.getLabelRes()), null);

    public HelpItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HelpItem;
    }

    /**
     * Equality is by class alone, so any two HelpItem objects are equal, and a constant hash keeps
     * hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -1569243843;
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
