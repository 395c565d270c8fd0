// Stand-in for Firebase Auth's FirebaseAuth: email/password accounts kept in memory, no network. Tests reset it with standin.FirebaseStandIn.reset().
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import standin.IdTokens
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Emails are matched case-insensitively and without surrounding blanks. Results come back as already
 * completed tasks: failures as the FirebaseAuth*Exception the real service would report. Blank emails or
 * passwords are refused at once with IllegalArgumentException, as the real client does.
 */
class FirebaseAuth private constructor() {
    private class Account(val uid: String, val email: String, val salt: ByteArray, val passwordHash: ByteArray)

    private class SignedIn(override val user: FirebaseUser) : AuthResult

    private val random = SecureRandom()
    private val accountsByEmail = LinkedHashMap<String, Account>()
    private val sentResets = ArrayList<String>()
    private var signedIn: FirebaseUser? = null

    /** The signed-in user, or null when nobody is signed in. */
    val currentUser: FirebaseUser?
        @Synchronized get() = signedIn

    /** Makes an account and signs it in. */
    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val key = requireEmail(email)
        require(password.isNotEmpty()) { "Given String is empty or null" }
        malformedEmail(key)?.let { return Tasks.forException(it) }
        if (password.length < MIN_PASSWORD_LENGTH) {
            return Tasks.forException(
                FirebaseAuthWeakPasswordException(
                    "ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least $MIN_PASSWORD_LENGTH characters ]",
                    "Password should be at least $MIN_PASSWORD_LENGTH characters",
                )
            )
        }
        if (key in accountsByEmail) {
            return Tasks.forException(
                FirebaseAuthUserCollisionException(
                    "ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.",
                )
            )
        }
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val account = Account(newUid(), key, salt, hash(salt, password))
        accountsByEmail[key] = account
        return Tasks.forResult(signIn(account))
    }

    /** Checks the password of an existing account and signs it in. */
    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val key = requireEmail(email)
        require(password.isNotEmpty()) { "Given String is empty or null" }
        malformedEmail(key)?.let { return Tasks.forException(it) }
        val account = accountsByEmail[key] ?: return Tasks.forException(noSuchUser())
        if (!MessageDigest.isEqual(account.passwordHash, hash(account.salt, password))) {
            return Tasks.forException(
                FirebaseAuthInvalidCredentialsException(
                    "ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.",
                )
            )
        }
        return Tasks.forResult(signIn(account))
    }

    /** Records a reset email for a known account (see standin.FirebaseStandIn.sentPasswordResets). */
    @Synchronized
    fun sendPasswordResetEmail(email: String): Task<Void> {
        val key = requireEmail(email)
        malformedEmail(key)?.let { return Tasks.forException(it) }
        if (key !in accountsByEmail) return Tasks.forException(noSuchUser())
        sentResets.add(key)
        return Tasks.forResult(null)
    }

    /**
     * Unlike Firebase, whose email change can fail with FirebaseAuthRecentLoginRequiredException
     * when the last sign-in is too old, this stub never checks how recent the sign-in is.
     */
    @Synchronized
    internal fun changeEmail(user: FirebaseUser, email: String): Task<Void> {
        val key = requireEmail(email)
        malformedEmail(key)?.let { return Tasks.forException(it) }
        val account = accountsByEmail.values.firstOrNull { it.uid == user.uid } ?: return Tasks.forException(noSuchUser())
        if (key != account.email && key in accountsByEmail) {
            return Tasks.forException(
                FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            )
        }
        accountsByEmail.remove(account.email)
        accountsByEmail[key] = Account(account.uid, key, account.salt, account.passwordHash)
        user.email = key
        return Tasks.forResult(null)
    }

    /** A new password for the account, with sign-up's length rule. */
    @Synchronized
    internal fun changePassword(user: FirebaseUser, password: String): Task<Void> {
        require(password.isNotEmpty()) { "Given String is empty or null" }
        if (password.length < MIN_PASSWORD_LENGTH) {
            return Tasks.forException(
                FirebaseAuthWeakPasswordException(
                    "ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least $MIN_PASSWORD_LENGTH characters ]",
                    "Password should be at least $MIN_PASSWORD_LENGTH characters",
                )
            )
        }
        val account = accountsByEmail.values.firstOrNull { it.uid == user.uid } ?: return Tasks.forException(noSuchUser())
        val salt = ByteArray(16).also { random.nextBytes(it) }
        accountsByEmail[account.email] = Account(account.uid, account.email, salt, hash(salt, password))
        return Tasks.forResult(null)
    }

    @Synchronized
    fun signOut() {
        signedIn = null
    }

    @Synchronized
    internal fun idTokenFor(user: FirebaseUser): Task<GetTokenResult> {
        val account = accountsByEmail.values.firstOrNull { it.uid == user.uid }
            ?: return Tasks.forException(noSuchUser())
        return Tasks.forResult(GetTokenResult(IdTokens.issue(account.uid, account.email)))
    }

    @Synchronized
    internal fun sentPasswordResets(): List<String> = ArrayList(sentResets)

    /** Forgets every account and reset email, and signs out. */
    @Synchronized
    internal fun resetStandIn() {
        accountsByEmail.clear()
        sentResets.clear()
        signedIn = null
    }

    private fun signIn(account: Account): AuthResult {
        val user = FirebaseUser(account.uid, account.email, this)
        signedIn = user
        return SignedIn(user)
    }

    private fun requireEmail(email: String): String {
        val key = email.trim().lowercase()
        require(key.isNotEmpty()) { "Given String is empty or null" }
        return key
    }

    private fun malformedEmail(key: String): FirebaseAuthInvalidCredentialsException? =
        if (EMAIL.matches(key)) null
        else FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")

    private fun noSuchUser() = FirebaseAuthInvalidUserException(
        "ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted.",
    )

    private fun newUid(): String {
        val chars = CharArray(UID_LENGTH) { UID_ALPHABET[random.nextInt(UID_ALPHABET.length)] }
        return String(chars)
    }

    private fun hash(salt: ByteArray, password: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        return digest.digest(password.toByteArray(Charsets.UTF_8))
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
        private const val UID_LENGTH = 28
        private const val UID_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+")

        private val instance = FirebaseAuth()

        /**
         * Unlike Firebase, whose getInstance throws IllegalStateException while the default
         * FirebaseApp is not initialised, this stub returns its one in-memory instance at once,
         * shared by every caller until resetStandIn clears it.
         */
        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
