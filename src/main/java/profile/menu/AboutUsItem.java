/*
 * Defines the single About Us profile menu entry, built from the ABOUT_US type's resource id and
 * label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class AboutUsItem extends ProfileMenuItem {
    public static final AboutUsItem INSTANCE = new AboutUsItem(ProfileItemType.ABOUT_US, ProfileItemType.ABOUT_US.getResId(), new ResourceText(ProfileItemType.ABOUT_US.getLabelRes()), null);

    public AboutUsItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AboutUsItem;
    }

    /**
     * Equality is by class alone, so any two AboutUsItem objects are equal, and a constant hash
     * keeps hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -624722033;
    }

    @Override
    public final String toString() {
        return "AboutUs";
    }
}
