/*
 * Robolectric tests for the pending-order screen, opened with an Album whose last constructor
 * argument matches the order document id seeded under users/<uid>/orders. The order document's
 * status field decides what the screen offers. A "created" order ticks the step checkboxes up to
 * the album's status and opens the album editor with the order's albumId. A "failed" order shows a
 * retry action, and tapping it writes one document naming the session to orderRetries.
 */
package com.melrilia.app.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import com.melrilia.app.model.album.Album
import com.melrilia.app.ui.album.edit.AlbumActivity
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class PendingOrderActivityTest {
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Before
    fun signedIn() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
    }

    @After
    fun koin() = stopKoin()

    /**
     * The date defaults to null for tests that do not check it; "sess_1" ties the album to the
     * order document the test has just written.
     */
    private fun open(status: Int, date: Date? = null): PendingOrderActivity {
        val album = Album(null, "Vacances", "CMD-42", date, status, "sess_1")
        val intent = Intent(RuntimeEnvironment.getApplication(), PendingOrderActivity::class.java).putExtra("album", album)
        val activity = Robolectric.buildActivity(PendingOrderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aCreatedOrderShowsItsStepsAndOpensTheAlbum() {
        // albumId is only in the order document, not in the Album, so the started activity below
        // can only have it from Firestore.
        FirebaseFirestore.getInstance().document("users/$uid/orders/sess_1").set(mapOf("status" to "created", "albumId" to "al-7"))
        // Status 2 is the album's step count in this test; the checkboxes below show which steps
        // it marks.
        val activity = open(2, GregorianCalendar(2026, Calendar.DECEMBER, 17, 14, 7).time)
        assertEquals("CMD-42", activity.findViewById<TextView>(R.id.orderNumber).text.toString())
        // The date is shown as day, month and four-digit year separated by spaces, then the
        // 24-hour time.
        assertEquals("17 12 2026 14:07", activity.findViewById<TextView>(R.id.date).text.toString())
        // Step 2 is ticked and step 3 is not, so status 2 ticks steps up to 2 only.
        assertTrue(activity.findViewById<CheckBox>(R.id.stepCheckBox2).isChecked)
        assertFalse(activity.findViewById<CheckBox>(R.id.stepCheckBox3).isChecked)
        // No click happens before this: a "created" order starts AlbumActivity as soon as the
        // screen loads.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, started.component?.className)
        assertEquals("al-7", started.getStringExtra("albumId"))
    }

    @Test
    fun aFailedOrderOffersToRetry() {
        FirebaseFirestore.getInstance().document("users/$uid/orders/sess_1").set(mapOf("status" to "failed"))
        // open() uses no date here because the failed path does not display one.
        val activity = open(5)
        val retry = activity.findViewById<TextView>(R.id.retryAction)
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        // Idling lets the retry write finish before the collection is read.
        shadowOf(Looper.getMainLooper()).idle()
        val retries = FirebaseFirestore.getInstance().collection("users/$uid/orderRetries").get().result.documents
        // Exactly one retry document, and its session field matches the Album's session, "sess_1".
        assertEquals(listOf("sess_1"), retries.map { it.getString("session") })
    }
}
