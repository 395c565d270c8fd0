package app.auth3

import kotlinx.serialization.Serializable

/**
 * The shop's session: the value of the `session` cookie, which the signed-in client sends back with
 * each call, and when it expires (epoch milliseconds), if the cookie says.
 */
@Serializable
data class SessionCookie(
    val session: String,
    val expiresAt: Long? = null,
)
