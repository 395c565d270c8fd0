/*
 * Serves as the base for profile menu entries, holding the item type, title resource, label text
 * and an optional badge that subclasses pass in, where null means no badge.
 */
package profile.menu;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

public abstract class ProfileMenuItem {
    public final ProfileItemType type;
    public final int titleRes;
    public final UiText label;
    public final ProfileItemBadgeUi badge;

    public ProfileMenuItem(ProfileItemType type, int titleRes, ResourceText label, ProfileItemBadgeUi badge) {
        this.type = type;
        this.titleRes = titleRes;
        this.label = label;
        this.badge = badge;
    }
}
