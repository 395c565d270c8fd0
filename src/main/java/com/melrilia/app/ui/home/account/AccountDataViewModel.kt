/*
 * Lets the signed-in user edit their names and phone through UserManager, check their password,
 * and change their e-mail through Firebase auth. Each action publishes its own state LiveData,
 * going from loading to a final result. The account state starts from the profile read at
 * construction and is read again after a save or an e-mail change. The e-mail change is meant to
 * follow a successful password check.
 */
package com.melrilia.app.ui.home.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R
import com.melrilia.app.model.UserManager
import com.melrilia.app.model.UserProfile

/**
 * user is null only if none was given; isUpdated reports the last save.
 */
data class AccountDataState(val user: UserProfile?, val isLoading: Boolean = false, val isUpdated: Boolean = false)

data class PasswordCheckState(val isLoading: Boolean = false, val isSuccess: Boolean = false, val message: String? = null)

data class EmailUpdateState(val isLoading: Boolean = false, val isSuccess: Boolean = false, val message: String? = null)

/** Edits the signed-in user's names and phone, and changes the e-mail once the password is checked. */
class AccountDataViewModel(private val auth: FirebaseAuth, private val users: UserManager) : ViewModel() {
    /**
     * Reads the profile once when the view model is built.
     */
    private val accountData = MutableLiveData(AccountDataState(users.currentUser()))
    private val passwordCheck = MutableLiveData<PasswordCheckState>()
    private val emailUpdate = MutableLiveData<EmailUpdateState>()

    val accountDataState: LiveData<AccountDataState> = accountData
    val passwordCheckState: LiveData<PasswordCheckState> = passwordCheck
    val emailUpdateState: LiveData<EmailUpdateState> = emailUpdate

    fun getConnectedUserEmail(): String = auth.currentUser?.email.orEmpty()

    fun saveAccountData(firstName: String, lastName: String, phoneNumber: String) {
        // Keeps the profile shown while the save runs.
        accountData.value = AccountDataState(accountData.value?.user, isLoading = true)
        users.save(firstName, lastName, phoneNumber) { saved ->
            accountData.value = AccountDataState(users.currentUser(), isUpdated = saved)
        }
    }

    /**
     * Checks the password by signing in again with the current e-mail.
     */
    fun checkPassword(password: String) {
        val email = getConnectedUserEmail()
        // With no e-mail or no password, fails with the wrong-password message and makes no
        // request.
        if (email.isEmpty() || password.isEmpty()) {
            passwordCheck.value = PasswordCheckState(message = text(R.string.wrong_password))
            return
        }
        passwordCheck.value = PasswordCheckState(isLoading = true)
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            passwordCheck.value =
                if (task.isSuccessful) PasswordCheckState(isSuccess = true) else PasswordCheckState(message = text(R.string.wrong_password))
        }
    }

    fun saveNewEmail(email: String) {
        // With nobody signed in, nothing is emitted.
        val user = auth.currentUser ?: return
        emailUpdate.value = EmailUpdateState(isLoading = true)
        user.updateEmail(email).addOnCompleteListener { task ->
            emailUpdate.value = when {
                task.isSuccessful -> EmailUpdateState(isSuccess = true)
                // An address already used by another account gets its own message; every other
                // failure gets the generic warning.
                task.exception is FirebaseAuthUserCollisionException -> EmailUpdateState(message = text(R.string.email_creation_account_already_exists))
                else -> EmailUpdateState(message = text(R.string.email_warning))
            }
            // Only a successful change rebuilds the account state, without the loading or updated
            // flags.
            if (task.isSuccessful) accountData.value = AccountDataState(users.currentUser())
        }
    }

    /**
     * Reads the string through the application context, which needs MelriliaApplication to be
     * created.
     */
    private fun text(id: Int) = MelriliaApplication.getContext().getString(id)
}
