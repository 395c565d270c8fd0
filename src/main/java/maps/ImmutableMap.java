package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot be changed once built (by common.SessionClient); it keeps the order of its puts. */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    ImmutableMap(LinkedHashMap<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    /** Collects the entries of an ImmutableMap; common.SessionClient is this builder under its own name. */
    public static class Builder<K, V> {
        private final LinkedHashMap<K, V> entries;

        public Builder(int expectedSize) {
            this.entries = new LinkedHashMap<>(Math.max(16, (int) (expectedSize / 0.75f) + 1));
        }

        public Builder<K, V> put(K key, V value) {
            entries.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> build() {
            return new ImmutableMap<>(new LinkedHashMap<>(entries));
        }
    }
}
