package app.channels;

import client.HttpClient;

import call.ContentConverter;

/**
 * Binds the converter to the given client and adds nothing of its own.
 */
public final class ResponseCall extends ContentConverter {
    public ResponseCall(HttpClient httpClient) {
        super(httpClient);
    }
}
