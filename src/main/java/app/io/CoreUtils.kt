package app.io

import app.auth3.SessionCookie
import io.ktor.client.statement.HttpResponse
import io.ktor.http.setCookie

/** Helpers the client setup (SetupBlock) calls statically. */
object CoreUtils {
    /**
     * The shop's `session` cookie from a response's Set-Cookie headers, with its expiry (epoch
     * milliseconds) when the cookie has one; null when the response sets no such cookie.
     */
    @JvmStatic
    fun sessionCookie(response: HttpResponse): SessionCookie? {
        val cookie = response.setCookie().firstOrNull { it.name == "session" } ?: return null
        return SessionCookie(cookie.value, cookie.expires?.timestamp)
    }
}
