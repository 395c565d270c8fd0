/*
 * Defines the single legal terms profile menu entry, built from the LEGAL_TERMS type's resource id
 * and label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class LegalTermsItem extends ProfileMenuItem {
    public static final LegalTermsItem INSTANCE = new LegalTermsItem(ProfileItemType.LEGAL_TERMS, ProfileItemType.LEGAL_TERMS.getResId(), new ResourceText(ProfileItemType.LEGAL_TERMS.getLabelRes()), null);

    public LegalTermsItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegalTermsItem;
    }

    /**
     * Equality is by class alone, so any two LegalTermsItem objects are equal, and a constant hash
     * keeps hashing consistent with that.
     */
    @Override
    public final int hashCode() {
        return -1852914870;
    }

    @Override
    public final String toString() {
        return "LegalTerms";
    }
}
