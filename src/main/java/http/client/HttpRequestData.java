/*
 * Holds the parts of one outgoing request: URL, method, headers, body, execution context and
 * attributes. Before storing anything, the constructor passes method, executionContext and
 * attributes to Mb.k_2.f. It then reads the map stored in attributes under Sa.g.a and keeps that
 * map's keys as attributeKeys. getBodyType reads the same map again on each call.
 */
package http.client;

import Va.N_2;
import Va.O_2;
import Yb.l0_2;
import fb.L_2;
import fb.p_2;
import fb.r;
import fb.x_2;
import java.util.Map;
import java.util.Set;
import mb.k_2;
import zb.v_2;

public final class HttpRequestData {

    public final L_2 url;

    public final x_2 method;

    public final p_2 headers;

    public final gb.e_2 body;

    public final l0_2 executionContext;

    public final k_2 attributes;

    public final Set attributeKeys;

    public HttpRequestData(L_2 url, x_2 method, r headers, gb.e_2 body, l0_2 executionContext, k_2 attributes) {
        Mb.k_2.f(method, "method");
        Mb.k_2.f(executionContext, "executionContext");
        Mb.k_2.f(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        // Map.keySet returns a view backed by the map, so attributeKeys follows later changes to
        // that map instead of being a snapshot.
        Map map = (Map) this.attributes.e(Sa.g.a);
        Set keySet;
        // falls back to an empty set when no map is stored
        if (map == null || (keySet = map.keySet()) == null) {
            keySet = v_2.a;
        }
        this.attributeKeys = keySet;
    }

    /**
     * Returns null both when no map is stored and when the map has no entry for O_2.d, so callers
     * cannot tell these two cases apart.
     */
    public final Object getBodyType() {
        N_2 key = O_2.d;
        Map map = (Map) this.attributes.e(Sa.g.a);
        return map != null ? map.get(key) : null;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
