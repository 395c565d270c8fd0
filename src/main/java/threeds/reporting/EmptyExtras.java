package threeds.reporting;

import java.util.Map;

import zb.u_2;

public final class EmptyExtras implements ExtrasProvider {

    public static final EmptyExtras EMPTY = new EmptyExtras();

    /**
     * A separate instance from EMPTY, though both return the same u_2.a map.
     */
    public static final EmptyExtras FALLBACK = new EmptyExtras();

    @Override // threeds.reporting.ExtrasProvider
    public Map<String, String> extras() {
        return u_2.a;
    }
}
