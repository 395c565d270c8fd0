/*
 * Builds the credits menu entry from an optional credit count. A non-null count adds a badge whose
 * plural text carries the count; a null count leaves the badge out. Equality and hashing depend
 * only on numberOfCredits.
 */
package profile.menu;

import Mb.k_2;
import app.ui.components.YellowLight;
import app.ui.text.PluralText;
import app.ui.text.ResourceText;
import com.melrilia.app.R;

public final class CreditsItem extends ProfileMenuItem {

    public final Double numberOfCredits;

    public CreditsItem(Double d) {
        // The int cast truncates toward zero, so for 2.7 credits the quantity passed to PluralText
        // is 2 while the format argument stays 2.7.
        super(ProfileItemType.CREDITS, ProfileItemType.CREDITS.getResId(), new ResourceText(ProfileItemType.CREDITS.getLabelRes()), d != null ? new ProfileItemBadgeUi(new YellowLight(false), new PluralText(new Object[]{d}, R.plurals.profil_credits_number, (int) d.doubleValue())) : null);
        this.numberOfCredits = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditsItem)) {
            return false;
        }
        CreditsItem that = (CreditsItem) other;
        if (!k_2.a(this.numberOfCredits, that.numberOfCredits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.numberOfCredits;
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        return "Credits(numberOfCredits=" + this.numberOfCredits + ')';
    }
}
