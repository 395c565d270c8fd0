package com.melrilia.app.ui.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.FirebaseAuth
import com.melrilia.app.R
import com.melrilia.app.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Built lazily on first use, which falls inside a test after account() has run. The account
     * therefore exists and nobody is signed in when the activity starts.
     */
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    @Before
    fun account() {
        FirebaseStandIn.reset()
        // Cleared so the events assertion sees only events logged during this test.
        AppEventsLogger.events.clear()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        // Creating the account signs it in, so the sign-out leaves the login screen to do the
        // sign-in.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun koin() = stopKoin()

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        Thread.sleep(400) // the e-mail check waits 300 ms after the last keystroke
        // Runs on the main thread whatever the delayed check has posted by now.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn(password: String) {
        type(R.id.loginEmailEt, "ada@example.com")
        type(R.id.loginPasswordEt, password)
        activity.findViewById<TextView>(R.id.loginLogin).performClick()
        // Drains the work posted by the sign-in so its outcome is visible to the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signingInOpensHomeWithAFreshTask() {
        signIn("secret1")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        // Compares the whole flag set, so any extra flag on the Home intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertEquals("ada@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // Exactly one event, and only that one, is expected from a successful sign-in.
        assertEquals(listOf("fb_mobile_complete_registration"), AppEventsLogger.events)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        signIn("wrong-password")
        // A null next started activity means the refused sign-in opened no screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAddressThatIsNotAnEmailShowsTheWarning() {
        type(R.id.loginEmailEt, "ada-at-example")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginEmailWarningTv).visibility)
        type(R.id.loginEmailEt, "ada@example.com")
        // A valid address hides the warning as INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.loginEmailWarningTv).visibility)
    }

    @Test
    fun theResetDialogSendsTheResetEmail() {
        type(R.id.loginEmailEt, "ada@example.com")
        activity.findViewById<TextView>(R.id.loginForgetPasswordTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The reset dialog is expected to start out holding the address already typed on the login
        // screen.
        assertEquals("ada@example.com", dialog.findViewById<EditText>(R.id.loginResetPwdPopUpEt).text.toString())
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ada@example.com"), FirebaseStandIn.sentPasswordResets())
        assertTrue(ShadowToast.getTextOfLatestToast() == activity.getString(R.string.reset_pwd_sent))
    }
}
