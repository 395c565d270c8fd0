/*
 * Presents an existing HTTP response with a replacement call and body channel. getCall and
 * getContent return the values given to the constructor. Headers, status, protocol version and
 * request and response times are read through to the original response on each access. The
 * coroutine context is copied from the original once, at construction, so both responses run in
 * the same context.
 */
package app.channels;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.call.HttpClientCall;

import io.ktor.client.statement.HttpResponse;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.util.date.GMTDate;

public final class BufferedHttpResponse extends HttpResponse {
    public final HttpClientCall call;
    public final ByteReadChannel content;
    public final HttpResponse response;
    public final CoroutineContext coroutineContext;

    /**
     * The call must be a ResponseCall, and contentChannel replaces the original body for every
     * getContent call. The original response is kept only to answer the delegated getters.
     */
    public BufferedHttpResponse(ResponseCall call, ByteReadChannel contentChannel, HttpResponse originalResponse) {
        this.call = call;
        this.content = contentChannel;
        this.response = originalResponse;
        this.coroutineContext = originalResponse.getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final Headers getHeaders() {
        return response.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        return call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return content;
    }

    @Override
    public final GMTDate getRequestTime() {
        return response.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return response.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return response.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return response.getVersion();
    }
}
