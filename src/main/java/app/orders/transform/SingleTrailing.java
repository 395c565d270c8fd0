/*
 * Describes a trailing element with one icon: an icon resource id, an optional content description
 * id, a tint flag and an optional click action. equals and hashCode cover all four fields, so two
 * instances with equal fields are interchangeable as keys.
 */
package app.orders.transform;

import app.compose.base.ActionProvider;
import fido.parcel.ParcelableAction;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTrailing extends TrailingItem {
    public final ActionProvider onClick;
    /**
     * Nullable; the convenience constructor always leaves it null.
     */
    public final Integer contentDescription;
    public final boolean isTintable;
    public final int idRes;

    public SingleTrailing(int idRes, Integer contentDescription, boolean isTintable, ActionProvider onClick) {
        this.idRes = idRes;
        this.contentDescription = contentDescription;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleTrailing)) {
            return false;
        }
        SingleTrailing trailing = (SingleTrailing) obj;
        if (this.idRes != trailing.idRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, trailing.contentDescription)) {
            return false;
        }
        if (this.isTintable != trailing.isTintable) {
            return false;
        }
        // The click action is compared with its own equals, so two distinct action objects make
        // otherwise identical items unequal unless the action type defines equality.
        return Intrinsics.areEqual(this.onClick, trailing.onClick);
    }

    public final int hashCode() {
        int i = this.idRes * 31;
        Integer num = this.contentDescription;
        // Folds the fields in declaration order with factor 31, using 1231 for true and 1237 for
        // false; e.g. idRes 2, null description, tintable, null action: 2*31=62, +0, *31=1922,
        // +1231=3153, *31=97743, +0 = 97743.
        int hashCode = (((i + (num == null ? 0 : num.hashCode())) * 31) + (this.isTintable ? 1231 : 1237)) * 31;
        ActionProvider action = this.onClick;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        return "Trailing(idRes=" + this.idRes + ", contentDescription=" + this.contentDescription + ", isTintable=" + this.isTintable + ", onClick=" + this.onClick + ")";
    }

    /**
     * Bit 8 of defaults drops the action: defaults 8 gives a null onClick, defaults 0 keeps
     * action.
     */
    public /* synthetic */ SingleTrailing(int idRes, boolean isTintable, ParcelableAction action, int defaults) {
        this(idRes, null, isTintable, (defaults & 8) != 0 ? null : action);
    }
}
