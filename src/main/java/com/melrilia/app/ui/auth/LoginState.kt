package com.melrilia.app.ui.auth

/** The sign-in screen's state: loading, signed in, or a message to show. */
data class LoginState(val loading: Boolean = false, private val signedIn: Boolean = false, val message: String = "") {
    fun success(): Boolean = signedIn
}
