/*
 * Supplies a new, empty LinkedHashMap on every invoke, through one shared zero-arity instance, so
 * callers get insertion-ordered maps that are never shared.
 */
package http.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
