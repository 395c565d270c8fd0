/*
 * Defines the single privacy policy profile menu entry, built from the PRIVACY_POLICY type's
 * resource id and label, with no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;

public final class PrivacyPolicyItem extends ProfileMenuItem {
    public static final PrivacyPolicyItem INSTANCE = new PrivacyPolicyItem(ProfileItemType.PRIVACY_POLICY, ProfileItemType.PRIVACY_POLICY.getResId(), new ResourceText(ProfileItemType.PRIVACY_POLICY.getLabelRes()), null);

    public PrivacyPolicyItem(ProfileItemType type, int resId, ResourceText label, ProfileItemBadgeUi badge) {
        super(type, resId, label, badge);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PrivacyPolicyItem;
    }

    /**
     * Equality is by class alone, so any two PrivacyPolicyItem objects are equal, and a constant
     * hash keeps hashing consistent with that equality.
     */
    @Override
    public final int hashCode() {
        return -1515422626;
    }

    @Override
    public final String toString() {
        return "PrivacyPolicy";
    }
}
