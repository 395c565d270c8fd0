// Stand-in: the ID-token format shared by the Firebase Auth stand-in (which issues tokens) and the shop API
// stand-in (whose auth/sessionLogin checks them). A token is "<uid>.<email, base64url>.<HMAC-SHA256 signature>".
package standin

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object IdTokens {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    data class Claims(val uid: String, val email: String)

    fun issue(uid: String, email: String): String {
        val payload = uid + "." + encoder.encodeToString(email.toByteArray())
        return payload + "." + sign(payload)
    }

    /** The claims of a token this process issued, or null for any other string. */
    fun verify(token: String): Claims? {
        val parts = token.split(".")
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2]) return null
        return Claims(parts[0], String(Base64.getUrlDecoder().decode(parts[1])))
    }

    private fun sign(payload: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return encoder.encodeToString(mac.doFinal(payload.toByteArray()))
    }
}
