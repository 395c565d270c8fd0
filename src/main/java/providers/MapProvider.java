package providers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A map whose keys are class names, looked up by class: containsKey(cls) and get(cls) use
 * cls.getName() (as Hilt's LazyClassKeyMap does), so the view-model key map and the view-model
 * provider map can be asked with the class that ViewModelProvider passes.
 */
public final class MapProvider<V> extends AbstractMap<Object, V> {
    private final Map<String, V> byName;

    public MapProvider(Map<String, V> byName) {
        this.byName = byName;
    }

    private static Object nameOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(nameOf(key));
    }

    @Override
    public V get(Object key) {
        return byName.get(nameOf(key));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, V>> entrySet() {
        return (Set) Collections.unmodifiableMap(byName).entrySet();
    }
}
