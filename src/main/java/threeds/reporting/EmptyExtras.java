package threeds.reporting;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyExtras implements ExtrasProvider {

    public static final EmptyExtras EMPTY = new EmptyExtras();

    /**
     * A separate instance from EMPTY, though both return the same MapsKt.emptyMap() map.
     */
    public static final EmptyExtras FALLBACK = new EmptyExtras();

    @Override // threeds.reporting.ExtrasProvider
    public Map<String, String> extras() {
        return MapsKt.emptyMap();
    }
}
