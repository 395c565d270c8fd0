// Stand-in for Firebase Auth's FirebaseUser: an account of the in-memory auth stand-in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(
    val uid: String,
    email: String?,
    private val auth: FirebaseAuth,
) {
    var email: String? = email
        internal set

    /** Gives the account another e-mail (the same checks as sign-up: well-formed and not in use). */
    fun updateEmail(email: String): Task<Void> = auth.changeEmail(this, email)

    /** Gives the account a new password (at least six characters, as at sign-up). */
    fun updatePassword(password: String): Task<Void> = auth.changePassword(this, password)

    /**
     * A token from standin.IdTokens for this user's uid and email, which the shop API stand-in accepts.
     * Tokens do not expire in the stand-in, so [forceRefresh] changes nothing. Fails with
     * [FirebaseAuthInvalidUserException] once the account no longer exists (after a stand-in reset).
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = auth.idTokenFor(this)

    override fun equals(other: Any?): Boolean = other is FirebaseUser && other.uid == uid
    override fun hashCode(): Int = uid.hashCode()
    override fun toString(): String = "FirebaseUser(uid=$uid, email=$email)"
}
