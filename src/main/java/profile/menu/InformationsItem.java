/*
 * Defines the single Informations profile menu entry, built from the INFORMATIONS type's resource
 * id and label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class InformationsItem extends ProfileMenuItem {
    public static final InformationsItem INSTANCE = new InformationsItem(ProfileItemType.INFORMATIONS, ProfileItemType.INFORMATIONS.getResId(), new ResourceText(ProfileItemType.INFORMATIONS.getLabelRes()), null);

    public InformationsItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InformationsItem;
    }

    /**
     * Equality is by class alone, so any two InformationsItem objects are equal, and a constant
     * hash keeps hashing consistent with that equality.
     */
    @Override
    public final int hashCode() {
        return 1214177987;
    }

    @Override
    public final String toString() {
        return "Informations";
    }
}
