/*
 * Defines the single FAQ profile menu entry, built from the FAQ type's resource id and label, with
 * no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class FaqItem extends ProfileMenuItem {
    public static final FaqItem INSTANCE = new FaqItem(ProfileItemType.FAQ, ProfileItemType.FAQ.getResId(), new ResourceText(ProfileItemType.FAQ.getLabelRes()), null);

    public FaqItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FaqItem;
    }

    /**
     * Equality is by class alone, so any two FaqItem objects are equal, and a constant hash keeps
     * hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -327718502;
    }

    @Override
    public final String toString() {
        return "FAQ";
    }
}
