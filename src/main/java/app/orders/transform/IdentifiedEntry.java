/*
 * Presents a fixed identifier as an EntryModel that is always visible, whose options are derived
 * from a StateFlowHolder's state, whose suggestions are a constant empty-list state and which has
 * no tooltip.
 */
package app.orders.transform;

import app.collections.EmptyList;
import app.compose.content.SwitchLambda;
import app.flow.base.ReadOnlyState;
import app.parcel.ParcelableItem;
import app.theme.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedEntry implements EntryModel {
    public final Identifier id;
    public final StateFlowHolder stateFlowHolder;

    public IdentifiedEntry(Identifier identifier, StateFlowHolder stateFlowHolder) {
        // Only the identifier is null-checked; the holder is stored as given, and getOptions reads
        // its animationsFlow.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.id = identifier;
        this.stateFlowHolder = stateFlowHolder;
    }

    public final Identifier getIdentifier() {
        return this.id;
    }

    public final boolean isVisible() {
        return true;
    }

    /**
     * Builds a new mapped state on each call, deriving values from the holder's animationsFlow
     * through SwitchLambda mode 8 with this entry.
     */
    public final ReadOnlyState getOptions() {
        return ThemeKt.mapState(this.stateFlowHolder.animationsFlow, new SwitchLambda(this, 8));
    }

    public final ReadOnlyState getSuggestions() {
        return ThemeKt.stateOf(EmptyList.INSTANCE);
    }

    public final ParcelableItem getTooltip() {
        return null;
    }
}
