/*
 * Robolectric tests for the contact form screen, which is opened by an Intent whose "new" and "me"
 * extras choose between adding and editing a contact. Each test signs up a fresh user, starts the
 * activity through start(), types into the form with fill() and saves with submit(). The result is
 * then read back from the signed-in user's contacts collection through contacts(). The checks
 * cover the activity result code, whether the activity is finishing, and the exact stored field
 * map.
 */
package com.melrilia.app.ui.home.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import com.melrilia.app.model.ContactData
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
import org.robolectric.android.controller.ActivityController
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {
    /**
     * Holds the lifecycle controller from the last start() call; it is lateinit because each test
     * builds its own activity with its own Intent.
     */
    private lateinit var controller: ActivityController<ContactActivity>
    /**
     * Re-read on every access; currentUser!! throws if nobody is signed in, so it only works after
     * signedIn() has created the account.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * Maps each document to its data map only, so comparisons ignore the generated document ids
     * but still see how many documents exist.
     */
    private fun contacts() = FirebaseFirestore.getInstance().collection("users/$uid/contacts").get().result.documents.map { it.data }

    @Before
    fun signedIn() {
        FirebaseStandIn.reset()
        // Creating the account is what leaves a current user for uid; every Firestore path in
        // these tests is scoped under that uid.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
    }

    @After
    fun koin() = stopKoin()

    private fun start(intent: Intent): ContactActivity {
        // setup() runs the activity through create, start and resume, so the form is laid out and
        // filled from the Intent extras before the test touches it.
        controller = Robolectric.buildActivity(ContactActivity::class.java, intent).setup()
        return controller.get()
    }

    private fun ContactActivity.fill(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The first idle() lets work posted during start-up finish before the click; the second lets
     * the save and the finish it triggers run before the test asserts.
     */
    private fun ContactActivity.submit() {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<TextView>(R.id.contactValidTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewContactIsSavedAndReturnsOk() {
        val intent = Intent().putExtra("new", true).putExtra("me", false)
        val activity = start(intent)
        // Pressing Done on an empty form must not store anything, which the next line checks
        // before any field is filled.
        activity.findViewById<EditText>(R.id.contactAddressEt).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(contacts().isEmpty())
        activity.fill(R.id.contactNameEt, "Lovelace")
        activity.fill(R.id.contactFirstNameEt, "Ada")
        activity.fill(R.id.contactZipCodeEt, "1000")
        activity.fill(R.id.contactCityEt, "Bruxelles")
        activity.fill(R.id.contactAddressEt, "1 rue Royale")
        // Tapping the Belgian flag is what sets the stored country to "BE" in the expected map
        // below.
        activity.findViewById<TextView>(R.id.contactCountryBE_iv).performClick()
        activity.submit()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // Comparing the whole list checks that exactly one document was written, with exactly
        // these keys; isUserAddress is false because the "me" extra was false.
        assertEquals(
            listOf(mapOf("lastName" to "Lovelace", "firstName" to "Ada", "zipCode" to "1000", "cityName" to "Bruxelles",
                "address" to "1 rue Royale", "country" to "BE", "isUserAddress" to false)),
            contacts(),
        )
    }

    @Test
    fun editingAContactReplacesIt() {
        val old = ContactData("Lovelace", "Ada", "75001", "Paris", "1 rue de Rivoli", "BE")
        // The stored document matches the ContactData passed in, so the activity has one existing
        // entry to replace.
        FirebaseFirestore.getInstance().collection("users/$uid/contacts").add(
            mapOf("lastName" to "Lovelace", "firstName" to "Ada", "zipCode" to "75001", "cityName" to "Paris",
                "address" to "1 rue de Rivoli", "country" to "BE", "isUserAddress" to true)
        )
        // "new" false with a "contactData" extra opens the form in edit mode, pre-filled from that
        // object.
        val activity = start(Intent().putExtra("new", false).putExtra("me", true).putExtra("contactData", old))
        assertEquals("Paris", activity.findViewById<EditText>(R.id.contactCityEt).text.toString())
        activity.fill(R.id.contactCityEt, "Lyon")
        activity.fill(R.id.contactZipCodeEt, "69001")
        activity.submit()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = contacts()
        // One document after saving means the edit replaced the old entry rather than adding a
        // second one.
        assertEquals(1, saved.size)
        assertEquals("Lyon", saved[0]?.get("cityName"))
        assertEquals("BE", saved[0]?.get("country")) // the flags untouched: the contact's own country stays
        assertEquals(true, saved[0]?.get("isUserAddress"))
    }
}
