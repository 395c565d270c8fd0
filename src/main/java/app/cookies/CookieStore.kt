/*
 * Keeps an in-memory cookie list behind a coroutine mutex. Saving a cookie replaces same-name
 * cookies that match the request. Loading first purges expired entries, then returns the cookies
 * that match the request URL.
 */
package app.cookies

import java.io.Closeable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CookieStore() : Closeable {
    private val mutex: Mutex = Mutex()
    private val cookies: MutableList<CookieValue> = mutableListOf()

    /**
     * Earliest known expiry timestamp, which lets loadCookies skip the sweep until then; starting
     * at 0 makes the first load always sweep.
     */
    @Volatile
    private var oldestCookie = 0L

    suspend fun saveCookie(request: Request, cookie: CookieValue) {
        mutex.withLock {
            // A blank-named cookie is ignored entirely, so nothing is removed or added.
            if (!cookie.name.isBlank()) {
                cookies.removeAll {
                    it.name == cookie.name && it.matchesRequestUrl(request)
                }
                // Missing path and domain are taken from the request
                val withPath = if (cookie.path?.startsWith("/") == true) cookie else cookie.copy(path = request.encodedPath)
                cookies.add(if (withPath.domain.isNullOrBlank()) withPath.copy(domain = request.host) else withPath)

                val expires = cookie.expires
                if (expires != null && oldestCookie > expires.timestamp) {
                    oldestCookie = expires.timestamp
                }
            }
        }
    }

    suspend fun loadCookies(request: Request): List<CookieValue> {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Cookies without expiry count as Long.MAX_VALUE and are never swept. With expiries
            // 1000 and 5000, a load at 2000 drops the first cookie and sets the mark to 5000, so a
            // load at 3000 skips the sweep.
            if (now >= oldestCookie) {
                cookies.removeAll {
                    val expires = it.expires?.timestamp ?: Long.MAX_VALUE

                    expires <= now
                }

                oldestCookie = cookies.minOfOrNull { it.expires?.timestamp ?: Long.MAX_VALUE } ?: Long.MAX_VALUE
            }

            return cookies.filter {
                it.matchesRequestUrl(request)
            }
        }
    }

    override fun close() {

    }
}
