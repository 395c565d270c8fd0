package common;

import maps.ImmutableMap;

/** The builder of an ImmutableMap, sized for the number of entries to come (ClassKeyMapModule's key map). */
public final class SessionClient<K, V> extends ImmutableMap.Builder<K, V> {
    public SessionClient(int expectedSize) {
        super(expectedSize);
    }
}
