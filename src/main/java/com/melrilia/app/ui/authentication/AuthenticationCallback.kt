package com.melrilia.app.ui.authentication

/**
 * The authentication dialog's callbacks (AuthScreenLambda): kind 0 is passed as its
 * onSuccessAuthentication and finishes signed in, kind 1 as its onCancelAuthentication.
 */
class AuthenticationCallback(private val activity: AuthenticationActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) activity.onAuthenticated() else activity.onCancelled()
    }
}
