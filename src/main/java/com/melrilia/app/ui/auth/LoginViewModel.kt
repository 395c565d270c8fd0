/*
 * Signs the user in with Firebase and sends password-reset e-mails, publishing each step as a
 * LoginState. Messages are read from string resources through the application context.
 */
package com.melrilia.app.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R

/** Signs in with e-mail and password, and sends the reset-password e-mail. */
class LoginViewModel(private val auth: FirebaseAuth) : ViewModel() {
    private val state = MutableLiveData<LoginState>()

    fun state(): LiveData<LoginState> = state

    /**
     * Despite its name, this signs an existing account in. It shows loading first, then either
     * signed in or the login error text.
     */
    fun register(email: String, password: String) {
        state.value = LoginState(loading = true)
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            state.value = if (task.isSuccessful) LoginState(signedIn = true)
            else LoginState(message = text(R.string.login_error))
        }
    }

    fun resetPassword(email: String) {
        // An empty address is refused before any network call.
        if (email.isEmpty()) {
            state.value = LoginState(message = text(R.string.pls_fill_up_field))
            return
        }
        auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
            state.value = LoginState(message = text(if (task.isSuccessful) R.string.reset_pwd_sent else R.string.reset_pwd_error))
        }
    }

    /**
     * Depends on MelriliaApplication having run onCreate.
     */
    private fun text(id: Int) = MelriliaApplication.getContext().getString(id)
}
