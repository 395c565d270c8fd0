/*
 * Binds one request builder to a forwarder to sync its request or response cookies.
 */
package app.cookies

import http.client.RequestBuilder

class CookieSyncer(
    private val request: RequestBuilder,
    private val owner: CookieForwarder,
) {
    suspend fun syncRequest() = owner.syncRequestCookies(request)
    suspend fun syncResponse() = owner.syncResponseCookies(request)
}
