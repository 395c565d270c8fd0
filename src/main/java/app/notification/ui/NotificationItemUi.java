/*
 * Describes one notification toggle row, pairing a switch id and title with the row's current
 * enabled flag, and compares as a value on all three fields.
 */
package app.notification.ui;

import Mb.k_2;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

import i.o_2;

import O.f_2;

public final class NotificationItemUi {
    public final boolean isEnabled;
    public final NotificationSwitch switchId;
    public final UiText title;

    /**
     * The title is received as a ResourceText but stored as the wider UiText, so equality works on
     * whatever UiText equality does.
     */
    public NotificationItemUi(NotificationSwitch notificationSwitch, ResourceText resourceText, boolean enabled) {
        this.switchId = notificationSwitch;
        this.title = resourceText;
        this.isEnabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItemUi)) {
            return false;
        }
        NotificationItemUi notificationItemUi = (NotificationItemUi) obj;
        if (this.switchId != notificationItemUi.switchId || !k_2.a(this.title, notificationItemUi.title) || this.isEnabled != notificationItemUi.isEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int enabledHash;
        int hashCode = this.switchId.hashCode() * 31;
        int combined = f_2.i(this.title, hashCode, 31);
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        if (this.isEnabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        return combined + enabledHash;
    }

    public final String toString() {
        return o_2.s(new StringBuilder("NotificationItemUi(switchId=").append(this.switchId).append(", title=").append(this.title).append(", isEnabled="), this.isEnabled, ")");
    }
}
