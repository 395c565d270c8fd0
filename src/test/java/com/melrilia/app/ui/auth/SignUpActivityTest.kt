package com.melrilia.app.ui.auth

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.melrilia.app.R
import com.melrilia.app.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    private val activity by lazy { Robolectric.buildActivity(SignUpActivity::class.java).setup().get() }

    @Before
    fun reset() = FirebaseStandIn.reset()

    @After
    fun koin() = stopKoin()

    /**
     * All three fields are set before one wait, so a single delay covers every check.
     */
    private fun fill(email: String, password: String, phone: String) {
        activity.findViewById<EditText>(R.id.signUpEmailEt).setText(email)
        activity.findViewById<EditText>(R.id.signUpPwdEt).setText(password)
        activity.findViewById<EditText>(R.id.signUpPhoneEt).setText(phone)
        Thread.sleep(300) // the checks wait 200 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signingUpMakesTheAccountAndOpensHome() {
        fill("grace@example.com", "secret1", "0612345678")
        // The phone field rewrites what was typed: "0612345678" loses its leading 0, gains +33 and
        // is split into pairs, giving "+33 6 12 34 56 78".
        assertEquals("+33 6 12 34 56 78", activity.findViewById<EditText>(R.id.signUpPhoneEt).text.toString())
        val button = activity.findViewById<TextView>(R.id.signUpSignUpBtn)
        // The button is expected to be enabled once all three values pass their checks.
        assertTrue(button.isEnabled)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("grace@example.com", FirebaseAuth.getInstance().currentUser?.email)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun invalidFieldsShowTheirErrorsAndKeepTheButtonOff() {
        // Each value fails its own check: an address with no @, a three-letter password and a
        // three-digit phone. All three errors must show.
        fill("grace-at-example", "abc", "061")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.signUpEmailError).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.signUpPwdError).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.signUpPhoneError).visibility)
        assertFalse(activity.findViewById<TextView>(R.id.signUpSignUpBtn).isEnabled)
        // The error tint falls on a border with no fill, so the typed text stays readable
        assertNull((activity.findViewById<View>(R.id.signUpEmailContainer).background as GradientDrawable).color)
    }

    @Test
    fun anEmailAlreadyUsedIsRefused() {
        // Registers the address and signs out, so the account exists but no session is left to
        // hide the refusal.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("grace@example.com", "secret1")
        FirebaseAuth.getInstance().signOut()
        fill("grace@example.com", "secret2", "0612345678")
        activity.findViewById<TextView>(R.id.signUpSignUpBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.email_creation_account_already_exists), ShadowToast.getTextOfLatestToast())
        // The refused sign-up must not open any screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
