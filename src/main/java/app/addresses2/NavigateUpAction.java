/*
 * An address action that carries the id of the selected address, which may be null. Two instances
 * are equal when their ids are equal.
 */
package app.addresses2;

import a3.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpAction extends AddressAction {
    public final String selectedAddressId;

    public NavigateUpAction(String str) {
        this.selectedAddressId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateUpAction)) {
            return false;
        }
        NavigateUpAction navigateUpAction = (NavigateUpAction) obj;
        // The comparison is null-safe, so two actions with null ids are equal.
        return Intrinsics.areEqual(this.selectedAddressId, navigateUpAction.selectedAddressId);
    }

    @Override
    public final int hashCode() {
        String str = this.selectedAddressId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateUp(selectedAddressId=");
        return n_2.v(sb, this.selectedAddressId, ")");
    }
}
