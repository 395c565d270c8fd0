/*
 * Robolectric tests for the screen that shows one ordered box, covering the two states the tests
 * seed through the box status. open() writes the box document and passes the same Boxe in the
 * Intent, so the screen sees matching data from either source. A box with status 12 and no voucher
 * shows a masked voucher. Its action button moves the status to 13, files one activation request
 * and disables itself. A box with status 15 shows its voucher, and the button copies it to the
 * clipboard.
 */
package com.melrilia.app.ui.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import com.melrilia.app.model.Boxe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class BoxeOrderedActivityTest {
    /**
     * Throws if no user is signed in; signedIn() guarantees one before each test.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Before
    fun signedIn() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
    }

    @After
    fun koin() = stopKoin()

    /**
     * The Firestore document and the Intent extra carry the same id, name, status and voucher; the
     * idle() after setup() runs any callbacks posted while the screen loads.
     */
    private fun open(status: Int, voucher: String?): BoxeOrderedActivity {
        FirebaseFirestore.getInstance().document("users/$uid/boxes/b1")
            .set(mapOf("productName" to "Album photo", "status" to status, "voucher" to voucher))
        val intent = Intent(RuntimeEnvironment.getApplication(), BoxeOrderedActivity::class.java)
            .putExtra("boxe", Boxe("b1", "Album photo", status, voucher))
        val activity = Robolectric.buildActivity(BoxeOrderedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun activatingAValidatedBoxAsksForItAndWaits() {
        val activity = open(12, null)
        // With a null voucher the code is not shown; eleven asterisks take its place.
        assertEquals("***********", activity.findViewById<TextView>(R.id.voucher).text.toString())
        activity.findViewById<View>(R.id.actionButton).performClick()
        // Idling lets the status write and the request write complete before they are read back.
        shadowOf(Looper.getMainLooper()).idle()
        val stored = FirebaseFirestore.getInstance().document("users/$uid/boxes/b1").get().result
        assertEquals(13, stored.data?.get("status"))
        // Exactly one request document means a single click files a single request.
        assertEquals(1, FirebaseFirestore.getInstance().collection("users/$uid/activationRequests").get().result.size())
        // The disabled button shows the screen now waits instead of offering another request.
        assertFalse(activity.findViewById<View>(R.id.actionButton).isEnabled)
    }

    @Test
    fun anActivatedBoxShowsItsVoucherAndCopiesIt() {
        val activity = open(15, "MEL-2024-XYZ")
        assertEquals("MEL-2024-XYZ", activity.findViewById<TextView>(R.id.voucher).text.toString())
        // No idle() is needed here: the clipboard already holds the voucher when performClick()
        // returns.
        activity.findViewById<View>(R.id.actionButton).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("MEL-2024-XYZ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
