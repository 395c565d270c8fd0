/*
 * Copies the method, URL, headers and attributes of a HttpRequestData when it is built and serves
 * them through the HttpCall getters, with b() returning the headers. The client is kept only so
 * that a() can ask it for its value.
 */
package http.client;

import Cb.i_2;
import fb.L_2;
import fb.p_2;
import fb.x_2;
import mb.k_2;

public final class HttpCallImpl implements HttpCall {


    public final Qa.b_2 client;
    public final x_2 method;
    public final L_2 url;
    public final p_2 headers;
    public final k_2 attributes;

    public HttpCallImpl(Qa.b_2 httpClient, HttpRequestData requestData) {
        this.client = httpClient;
        this.method = requestData.method;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final L_2 getUrl() {
        return this.url;
    }

    @Override
    public final x_2 getMethod() {
        return this.method;
    }

    @Override
    public final k_2 getAttributes() {
        return this.attributes;
    }

    /**
     * Delegates to the client on every call instead of caching the value, so it always matches
     * whatever the client returns at that moment.
     */
    @Override
    public final i_2 a() {
        return this.client.a();
    }

    @Override
    public final p_2 b() {
        return this.headers;
    }
}
