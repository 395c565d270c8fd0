/*
 * Selection event carrying the chosen pickup point id, with value-based equals, hashCode and
 * toString.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;


public final class SelectPickup extends SelectionEvent {
    public final String idSelected;

    public SelectPickup(String str) {
        this.idSelected = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPickup)) {
            return false;
        }
        SelectPickup selectPickup = (SelectPickup) other;
        return Intrinsics.areEqual(this.idSelected, selectPickup.idSelected);
    }

    public final int hashCode() {
        String str = this.idSelected;
        // A null id hashes to 0, which matches equals, where Intrinsics.areEqual treats two null
        // ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "SelectPickup(idSelected=" + this.idSelected + ")";
    }
}
