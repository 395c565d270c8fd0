/*
 * Immutable holder of the list of draft cards. It compares by value, so a state flow treats two
 * states with equal lists as the same state.
 */
package app.draft;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.text.DefaultLabel;
import java.util.List;

public final class DraftsUiState {
    /**
     * Four placeholder ProjectUi entries built from empty strings and DefaultLabel.
     * DraftsViewModel seeds its state flow with this value, so the first state carries four items.
     */
    public static final DraftsUiState DEFAULT;
    public final List drafts;

    static {
        List list = CollectionsKt.listOf(new ProjectUi[]{new ProjectUi("", "", DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE), new ProjectUi("", "", DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE), new ProjectUi("", "", DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE), new ProjectUi("", "", DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE)});
        DEFAULT = new DraftsUiState(list);
    }

    public DraftsUiState(List list) {
        this.drafts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftsUiState)) {
            return false;
        }
        DraftsUiState drafts = (DraftsUiState) obj;
        // Equality depends only on the list's own equals. Two states built from different List
        // objects with equal elements compare equal, and hashCode below keeps that contract.
        if (!Intrinsics.areEqual(this.drafts, drafts.drafts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drafts.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftUi(drafts=" + this.drafts + ")";
    }
}
