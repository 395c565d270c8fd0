/*
 * Robolectric tests for the order summary screen, opened for album "a1" with two receivers in the
 * "contacts" extra. signedIn() seeds a product priced 12.5 and a balance of three credits, so the
 * base total is 25. The tests cover card payment through the CardPaymentService bound in Koin,
 * where only a returned payment id stores an order under userOrders and logs a purchase. They also
 * cover voucher codes read from the vouchers collection, and credits that pay one per receiver.
 * Every action is followed by idle() so that Firestore callbacks and dialogs settle before
 * assertions.
 */
package com.melrilia.app.ui.order

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import com.melrilia.app.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.CardPaymentService
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class SummaryActivityTest {
    private val firestore get() = FirebaseFirestore.getInstance()
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * A getter, so each access reads the collection again and sees orders written since the last
     * read.
     */
    private val orders get() = firestore.collection("users/$uid/userOrders").get().result.documents

    @Before
    fun signedIn() {
        FirebaseStandIn.reset()
        // The events list is kept across tests, so it is cleared here or an earlier test's
        // purchase would satisfy the check in a later one.
        AppEventsLogger.events.clear()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        // Price 12.5 with the two receivers from open() gives the 25 € total checked below; three
        // credits cover both receivers and leave one.
        firestore.document("products/album").set(mapOf("title" to "Album photo", "price" to 12.5))
        firestore.document("users/$uid").set(mapOf("credits" to 3))
    }

    @After
    fun koin() = stopKoin()

    private fun open(): SummaryActivity {
        // The map's keys are the receivers; two entries double every per-receiver amount.
        val contacts = hashMapOf("c1" to hashMapOf<String, Any>("firstName" to "Ada"), "c2" to hashMapOf<String, Any>("firstName" to "Alan"))
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryActivity::class.java)
            .putExtra("contacts", contacts).putExtra("albumId", "a1")
        return Robolectric.buildActivity(SummaryActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first click selects card as the pay method; the pay button then starts the payment.
     */
    private fun payByCard(activity: SummaryActivity) {
        activity.findViewById<View>(R.id.summaryPayMethod).performClick()
        activity.findViewById<View>(R.id.summaryPayBtn).performClick()
        idle()
    }

    @Test
    fun theSummaryAddsUpEveryReceiverAndAnUnpaidCardIsRefused() {
        val activity = open()
        // The total 12.5 × 2 = 25 is computed on the unpaid price before formatting, while the
        // unit price 12.5 displays as "12 €".
        assertEquals("25 €", activity.text(R.id.summaryTotalTv))
        assertEquals("12 €", activity.text(R.id.summaryPriceTv))
        payByCard(activity)
        assertEquals("Carte bancaire", activity.text(R.id.summaryPayMethodInfo))
        // Without the Koin override used in aPaidCardOrderIsKeptAndItsPurchaseLoggedInEuros, the
        // card payment ends in this failure toast and no order is stored.
        assertEquals("Le paiement n'a pas abouti", ShadowToast.getTextOfLatestToast())
        assertTrue(orders.isEmpty())
    }

    @Test
    fun aVoucherCodeTakesItsAmountOffAndAnUnknownOneShowsItsMessage() {
        firestore.document("vouchers/MEL10").set(mapOf("amount" to 10))
        val activity = open()
        // Each call opens a fresh voucher dialog, types the code into it, confirms it and waits
        // for the lookup.
        fun apply(code: String) {
            activity.findViewById<View>(R.id.summaryVoucherBtn).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.voucherEt).setText(code)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        apply("NOPE")
        apply("MEL10")
        // Read after applying MEL10, this is still the toast from "NOPE", so a code that exists
        // shows no toast of its own.
        assertEquals("Ce code promo n'existe pas", ShadowToast.getTextOfLatestToast())
        // The voucher amount 10 comes off the 25 € total, giving 15 €.
        assertEquals("15 €", activity.text(R.id.summaryTotalTv))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.summaryVoucherAppliedLayout).visibility)
        apply("NOPE")
        // An unknown code entered after a valid one removes the discount again: the total goes
        // back to 25 €.
        assertEquals("25 €", activity.text(R.id.summaryTotalTv))
    }

    @Test
    fun aPaidCardOrderIsKeptAndItsPurchaseLoggedInEuros() {
        // override = true replaces the CardPaymentService binding; the replacement calls onResult
        // at once with an id built from the amount it was given.
        loadKoinModules(module(override = true) {
            single<CardPaymentService> {
                object : CardPaymentService() {
                    override fun pay(activity: Activity, amountInCents: Int, onResult: (String?) -> Unit) = onResult("paid-$amountInCents")
                }
            }
        })
        payByCard(open())
        // 25 € becomes 2500 cents, so the id "paid-2500" shows the amount was passed in cents;
        // single() also checks that exactly one order was written.
        assertEquals("paid-2500", orders.single().data!!["paymentId"])
        // The logged purchase carries the total with three decimals and the EUR currency; the
        // events list is the failure message.
        assertTrue(AppEventsLogger.events.toString(), "purchase 25.000 EUR" in AppEventsLogger.events)
    }

    @Test
    fun creditsPayOnePerReceiverAndAreTakenFromTheBalance() {
        val activity = open()
        activity.findViewById<View>(R.id.useCreditBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.useCreditsBtn).performClick()
        idle()
        // One credit per receiver: two credits cover both receivers, so the total drops to 0 €.
        assertEquals("0 €", activity.text(R.id.summaryTotalTv))
        activity.findViewById<View>(R.id.summaryPayBtn).performClick()
        idle()
        assertEquals(2.0, orders.single().data!!["credits"])
        // The balance goes from 3 to 1, and both figures are stored as doubles.
        assertEquals(1.0, firestore.document("users/$uid").get().result.data!!["credits"])
        // Several dialogs may have been shown; single { it != null } picks the one that has the
        // bottom pop-up text.
        assertEquals("Il vous reste 1.0 crédit(s)", ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(R.id.bottomPopUpSubContent) }.single { it != null }.text.toString())
        ShadowDialog.getShownDialogs().map { it.findViewById<View>(R.id.bottomPopUpBtn) }.single { it != null }.performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // After HomeActivity, no further activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
