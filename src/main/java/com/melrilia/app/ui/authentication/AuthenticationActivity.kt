package com.melrilia.app.ui.authentication

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.hilt.ActivityComponentProvider
import app.ui.components.AuthScreenLambda
import components.ComponentManager
import lifecycle.ViewModelFactory

/**
 * Sign-in and sign-up over the calling screen (StartAuthenticationAction, AuthEffectHandler): the
 * authentication dialog (AuthScreenLambda's default kind) with the login and sign-up screens. It
 * finishes with RESULT_OK once the user is signed in, RESULT_CANCELED when the dialog is dismissed.
 */
class AuthenticationActivity : ComponentActivity(), ComponentManager {

    // The Activity constructor (kind 0): the activity component over the application's, as MainActivity's.
    private val components by lazy { ActivityComponentProvider(this as android.app.Activity) }

    override fun getComponent(): Any = components.getComponent()

    // The login and sign-up view models are built by the DI, like MainActivity's.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory.create(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AuthScreenLambda(this, 4).invoke(currentComposer, 0) }
    }

    /** Signed in: back to the caller with RESULT_OK. */
    fun onAuthenticated() {
        setResult(RESULT_OK)
        finish()
    }

    /** Dismissed without signing in. */
    fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
