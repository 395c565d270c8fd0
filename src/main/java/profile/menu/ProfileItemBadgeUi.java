/*
 * Describes a badge shown on a profile menu item: a color component and a text. Equality compares
 * both fields through k_2.a. hashCode folds the two field hashes with a multiplier of 31 and then
 * adds the fixed icon id.
 */
package profile.menu;

import Mb.k_2;
import app.ui.components.ComposeComponents;
import app.ui.components.YellowLight;
import app.ui.text.PluralText;
import app.ui.text.UiText;

public final class ProfileItemBadgeUi {
    public final ComposeComponents color;
    public final UiText badgeText;

    /**
     * The constructor accepts only the YellowLight and PluralText subtypes, while the fields are
     * typed by the wider ComposeComponents and UiText.
     */
    public ProfileItemBadgeUi(YellowLight color, PluralText badgeText) {
        this.color = color;
        this.badgeText = badgeText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProfileItemBadgeUi)) {
            return false;
        } else {
            ProfileItemBadgeUi that = (ProfileItemBadgeUi)object;
            if (!k_2.a(this.color, that.color)) {
                return false;
            } else if (!k_2.a(this.badgeText, that.badgeText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Both fields must be non-null here, because hashCode is called on each of them directly.
     */
    @Override
    public final int hashCode() {
        // the badge icon is a fixed drawable resource id
        return (this.color.hashCode() * 31 + this.badgeText.hashCode()) * 31 + 2131165426;
    }

    @Override
    public final String toString() {
        return "ProfilItemBadgeUi(color=" + this.color + ", badgeText=" + this.badgeText + ", badgeIcon=2131165426)";
    }
}
