/*
 * Lookup table of attributes, kept as a whole Map in a volatile field that starts empty; get reads
 * whichever map is current at call time.
 */
package attributes;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class AttributeMap {
    private volatile Object current = MapsKt.emptyMap();

    static {
        AtomicReferenceFieldUpdater.newUpdater(AttributeMap.class, Object.class, "current");
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key is absent; a null key has already been rejected above.
        return ((Map) this.current).get(key);
    }
}
