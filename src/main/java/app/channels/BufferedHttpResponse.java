package app.channels;

import context.CoroutineContext;

import call.ContentConverter;

import response.HttpResponse;

import http.Headers;
import http.HttpProtocolVersion;
import http.HttpStatusCode;

import io.ktor.utils.io.s_2;

import app.gmtdate.GmtDate;

/**
 * Only the call and the body channel are replaced. Status, headers, version and both timestamps
 * are read from the wrapped response on every call.
 */
public final class BufferedHttpResponse extends HttpResponse {
    public final ContentConverter call;
    public final s_2 content;
    public final HttpResponse response;
    public final CoroutineContext coroutineContext;

    public BufferedHttpResponse(ResponseCall call, s_2 contentChannel, HttpResponse originalResponse) {
        this.call = call;
        this.content = contentChannel;
        this.response = originalResponse;
        // Copied once here, so later calls return the wrapped response's context as it was at
        // construction.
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
    public final ContentConverter getCall() {
        return call;
    }

    @Override
    public final s_2 getContent() {
        return content;
    }

    @Override
    public final GmtDate getRequestTime() {
        return response.getRequestTime();
    }

    @Override
    public final GmtDate getResponseTime() {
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
