package http.client;

import Lb.a_2;
import Mb.l_2;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends l_2 implements a_2 {
    /**
     * Shared zero-arity instance; each c() call returns a new empty LinkedHashMap that keeps
     * insertion order.
     */
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return new LinkedHashMap();
    }
}
