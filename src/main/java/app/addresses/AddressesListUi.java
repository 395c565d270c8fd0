/*
 * Holds the immutable state of the addresses screen: a load state, which may be null, and a
 * non-null list of addresses. It has value equality, a hash over both parts and a readable string
 * form. withLoadState produces a copy with a new load state and the same list.
 */
package app.addresses;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderExt;

import java.util.List;

public final class AddressesListUi {
    public final LoadState loadState;
    public final List addresses;

    public AddressesListUi(LoadState loadState, List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.loadState = loadState;
        this.addresses = addresses;
    }

    /**
     * Keeps the same list instance and replaces only the load state.
     */
    public static AddressesListUi withLoadState(AddressesListUi addressesListUi, LoadState loadState) {
        List list = addressesListUi.addresses;
        addressesListUi.getClass();
        Intrinsics.checkNotNullParameter(list, "addresses");
        return new AddressesListUi(loadState, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressesListUi)) {
            return false;
        }
        AddressesListUi addressesListUi = (AddressesListUi) obj;
        LoadState otherLoadState = addressesListUi.loadState;
        LoadState ownLoadState = this.loadState;
        // Load states are compared by identity, while the address lists are compared with equals.
        if (ownLoadState != otherLoadState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, addressesListUi.addresses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LoadState state = this.loadState;
        // A null load state contributes 0. For example, a null state with an empty list gives 0*31
        // + 1 = 1, because an empty List hashes to 1.
        return this.addresses.hashCode() + ((state == null ? 0 : state.hashCode()) * 31);
    }

    public final String toString() {
        // The load state is printed under the label isLoading.
        StringBuilder sb = new StringBuilder("AddressesListUi(isLoading=");
        sb.append(this.loadState);
        sb.append(", addresses=");
        return StringBuilderExt.appendAndBuild(sb, this.addresses, ")");
    }
}
