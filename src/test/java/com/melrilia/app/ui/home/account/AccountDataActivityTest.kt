/*
 * Tests AccountDataActivity for a signed-in user whose profile document is written before the
 * activity is first built. The tests save a changed first name and change the e-mail through a
 * password dialog followed by an e-mail dialog. A third test checks that a wrong password leaves
 * the e-mail as it was. idle() follows each text change and each click, so the delayed field
 * checks and any dialogs or results posted to the main thread have appeared before the next step.
 */
package com.melrilia.app.ui.home.account

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import org.junit.After
import org.junit.Assert.assertEquals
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
class AccountDataActivityTest {
    /**
     * Lazy, so the activity is built only after signedIn() has written the profile it loads at
     * start.
     */
    private val activity by lazy { Robolectric.buildActivity(AccountDataActivity::class.java).setup().get() }
    /**
     * Read on every use. `!!` fails if the current user has been signed out.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Before
    fun signedIn() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        // Written before the activity exists, so the fields are already filled when it starts.
        FirebaseFirestore.getInstance().document("users/$uid")
            .set(mapOf("firstName" to "Ada", "lastName" to "Lovelace", "phoneNumber" to "+33 6 12 34 56 78"))
    }

    @After
    fun koin() = stopKoin()

    private fun idle() {
        Thread.sleep(300) // the field checks wait 200 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savingTheNamesStoresThemAndSaysSo() {
        assertEquals("Lovelace", activity.findViewById<EditText>(R.id.accountDataLastNameEt).text.toString())
        // Fixed French text followed by the signed-in account's address.
        assertEquals("Vous êtes connecté en tant que ada@example.com", activity.findViewById<TextView>(R.id.accountDataConnectedTv).text.toString())
        activity.findViewById<EditText>(R.id.accountDataFirstNameEt).setText("Augusta")
        idle()
        activity.findViewById<TextView>(R.id.accountDataBtn).performClick()
        idle()
        val saved = FirebaseFirestore.getInstance().document("users/$uid").get().result
        assertEquals("Augusta", saved.getString("firstName"))
        // Success is reported as the message of an alert dialog, not as a toast.
        assertEquals(activity.getString(R.string.my_data_update), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun theEmailChangesAfterThePasswordCheck() {
        activity.findViewById<android.view.View>(R.id.accountDataEmailRow).performClick()
        idle()
        // The first dialog asks for the password. Once it is accepted, the latest dialog is a
        // second one for the new address.
        val passwordDialog = ShadowAlertDialog.getLatestAlertDialog()
        passwordDialog.findViewById<EditText>(R.id.changeEmailPwdPopUpEt).setText("secret1")
        passwordDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val emailDialog = ShadowAlertDialog.getLatestAlertDialog()
        val emailField = emailDialog.findViewById<EditText>(R.id.changeEmailPopUpEt)
        // The e-mail dialog starts out holding the current address.
        assertEquals("ada@example.com", emailField.text.toString())
        emailField.setText("ada.lovelace@example.com")
        emailDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("ada.lovelace@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun aWrongPasswordKeepsTheEmail() {
        activity.findViewById<android.view.View>(R.id.accountDataEmailRow).performClick()
        idle()
        val passwordDialog = ShadowAlertDialog.getLatestAlertDialog()
        passwordDialog.findViewById<EditText>(R.id.changeEmailPwdPopUpEt).setText("wrong-password")
        passwordDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // A refused password shows a toast, and the account keeps its old address.
        assertEquals(activity.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
        assertEquals("ada@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }
}
