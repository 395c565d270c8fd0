/*
 * An HttpClientCall tied to the given client, used as the call of BufferedHttpResponse.
 */
package app.channels;

import io.ktor.client.HttpClient;

import io.ktor.client.call.HttpClientCall;

public final class ResponseCall extends HttpClientCall {
    public ResponseCall(HttpClient httpClient) {
        super(httpClient);
    }
}
