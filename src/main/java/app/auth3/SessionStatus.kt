package app.auth3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply of GET auth/sessionStatus. */
@Serializable
data class SessionStatus(
    val status: SessionStatusType,
)

/**
 * The kind of session the shop sees (serial name "fr.melrilia.auth.SessionStatusType"). A guest or a
 * signed-in (restricted to its own account) session may create projects; an anonymous one must sign in
 * first.
 */
@Serializable
enum class SessionStatusType {
    @SerialName("authenticated")
    Restricted,

    @SerialName("guest")
    Guest,

    @SerialName("anonymous")
    Anonymous,
}
