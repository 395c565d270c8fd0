/*
 * Creates a Firebase account and reports loading, success or a localized error through
 * signUpState. The kind of failure decides the message: an address already in use, a password that
 * is too weak, or a generic error.
 */
package com.melrilia.app.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R

/** The sign-up screen's state: loading, account made, or an error message to show. */
data class SignUpState(val isLoading: Boolean = false, val isSuccess: Boolean = false, val errorMessage: String = "")

/** Makes an account with e-mail and password, which signs it in. */
class SignUpViewModel(private val auth: FirebaseAuth) : ViewModel() {
    private val state = MutableLiveData<SignUpState>()

    val signUpState: LiveData<SignUpState> = state

    /**
     * Emits loading first; the final state comes from the completion listener.
     */
    fun signUp(email: String, password: String) {
        state.value = SignUpState(isLoading = true)
        // Only the exception's type is checked, so any other failure, a null one included, gets
        // the generic message.
        auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            state.value = if (task.isSuccessful) SignUpState(isSuccess = true)
            else SignUpState(errorMessage = MelriliaApplication.getContext().getString(
                when (task.exception) {
                    is FirebaseAuthUserCollisionException -> R.string.email_creation_account_already_exists
                    is FirebaseAuthWeakPasswordException -> R.string.email_creation_password_too_weaked
                    else -> R.string.email_creation_generic_error
                }
            ))
        }
    }
}
