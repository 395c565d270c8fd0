/*
 * Writes two box documents under the signed-in user and starts BoxeActivity. It checks that the
 * list holds both and that the second row shows b2's name and a status text. The expected status
 * for the value 15 is the box_order_generated string.
 */
package com.melrilia.app.ui.home.album

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class BoxeActivityTest {
    @After
    fun koin() = stopKoin()

    @Test
    fun listsTheUsersBoxes() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseFirestore.getInstance().document("users/$uid/boxes/b1").set(mapOf("productName" to "Album photo", "status" to 0))
        // Status 15 is paired in the assertions below with the box_order_generated text. The
        // voucher field is stored but never checked.
        FirebaseFirestore.getInstance().document("users/$uid/boxes/b2").set(mapOf("productName" to "Calendrier", "status" to 15, "voucher" to "X1"))
        val activity = Robolectric.buildActivity(BoxeActivity::class.java).setup().get()
        // Lets the posted Firestore results reach the adapter before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.listeBoxes_recyclerView)
        // Measuring and laying out the list makes it create the view holders read below.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is expected to hold b2, so the list keeps b1 before b2.
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Calendrier", second.findViewById<TextView>(R.id.boxeName).text.toString())
        assertEquals(activity.getString(R.string.box_order_generated), second.findViewById<TextView>(R.id.boxeStatus).text.toString())
    }
}
