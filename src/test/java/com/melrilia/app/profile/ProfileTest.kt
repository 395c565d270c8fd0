/*
 * Drives the Profil tab through ShopScreens. openProfile waits for the version text as the sign
 * that the tab has loaded, and each test opens one of its pages from there. The notification tests
 * check two places: the topics reported by FirebaseStandIn.subscribedTopics() and the
 * "pushOrderSwitch" flag in the default shared preferences. The credits test swaps in a
 * PaymentSheet.paidForTests callback to capture what the sheet is given. close clears that
 * callback because it is static. The information tests seed the name through shopCall and read the
 * saved values back through GET user.
 */
package com.melrilia.app.profile

import android.content.Context
import com.melrilia.app.ShopScreens
import com.stripe.android.paymentsheet.PaymentSheet
import com.melrilia.app.ui.webview.WebviewActivity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirebaseStandIn

/** The Profil tab and the screens it opens: my information, notifications and my credits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileTest {
    private val screens = ShopScreens()

    @After
    fun close() {
        // paidForTests is set on the PaymentSheet class itself, so leaving a test's callback would
        // carry it into later tests in the same process.
        PaymentSheet.paidForTests = null
        screens.close()
    }

    private fun openProfile() {
        screens.click("Profil")
        screens.waitFor("App’ v6.0.2")
    }

    @Test
    fun theProfileShowsTheSignedInAccountWithItsCreditsAndOpensThePages() {
        screens.signedIn()
        openProfile()
        // The credit count loads after the tab appears, hence the wait before the other texts are
        // checked.
        screens.waitFor("10 crédits")
        assertTrue(screens.texts().containsAll(listOf("Mes commandes", "Mes informations", "Notifications", "Se déconnecter")))
        screens.click("FAQ")
        // Waiting with peek and then taking the intent with nextStartedActivity consumes it, so
        // the "Aide" check below sees its own intent and not the FAQ's.
        screens.waitUntil("the web view") { shadowOf(screens.activity).peekNextStartedActivity() != null }
        val page = shadowOf(screens.activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals("https://app.example/faq", page.dataString)
        screens.click("Aide")
        screens.waitUntil("the e-mail") { shadowOf(screens.activity).peekNextStartedActivity() != null }
        // The mail intent's address is read from its selector, not from the intent's own data.
        assertEquals("mailto:info@app.example", shadowOf(screens.activity).nextStartedActivity.selector!!.dataString)
    }

    @Test
    fun theOrderSwitchSubscribesToTheOrderTopicAndIsKept() {
        screens.signedIn()
        openProfile()
        screens.click("Notifications")
        screens.waitFor("Mes notifications")
        screens.toggle("Suivi de mes commandes")
        // Set equality requires exactly the order topic and no other.
        screens.waitUntil("the order topic") { FirebaseStandIn.subscribedTopics() == setOf("order_topic") }
        val context: Context = RuntimeEnvironment.getApplication()
        // packageName + "_preferences" is the name of the app's default shared preferences file.
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // The default is false, so this wait only ends once the switch has actually been stored as
        // true.
        screens.waitUntil("the kept switch") { prefs.getBoolean("pushOrderSwitch", false) }
        screens.toggle("Offres et promotions")
        // The second switch adds its topic beside the first, so both must now be subscribed.
        screens.waitUntil("the promo topic") { FirebaseStandIn.subscribedTopics() == setOf("order_topic", "promo_topic") }
    }

    @Test
    fun myCreditsShowsThePacksAndTheCountAndAPackGoesToPayment() {
        screens.signedIn()
        openProfile()
        screens.click("Mes crédits")
        screens.waitFor("25 credits")
        assertTrue(screens.texts().containsAll(listOf("10 crédits", "10 credits", "50 credits", "50 credits to spend in the shop")))
        // A pack is paid through the payment sheet, with the payment intent the shop makes for the basket.
        screens.call("POST", "cart/update-quantity", """{"productId":"book-classic-a4","quantity":1}""")
        // Written by the sheet callback below; the wait then polls it until it is set.
        var presented: String? = null
        PaymentSheet.paidForTests = { presented = it }
        screens.click("50 credits")
        screens.waitUntil("the payment sheet") { presented != null }
        // The captured string must start with "pi_", the prefix of a payment intent made by the
        // shop for the basket.
        assertTrue(presented!!, presented!!.startsWith("pi_"))
    }

    private fun openMyInformation() {
        screens.signedIn()
        // The name is set through the API before the page opens, so the page first shows it and
        // the edit starts from "Ada".
        screens.shopCall("PUT", "user", """{"firstName":"Ada","lastName":"Lovelace"}""")
        openProfile()
        screens.click("Mes informations")
        screens.waitFor("Ada Lovelace")
    }

    @Test
    fun myInformationEditsTheName() {
        openMyInformation()
        // Several rows have a "Modifier" button, so clickBeside picks the one next to this label.
        screens.clickBeside("Nom et prénom", "Modifier")
        screens.waitFor("Enregistrer")
        assertEquals("Ada", screens.fieldValue("Prénom"))
        screens.type("Prénom", "Grace")
        screens.click("Enregistrer")
        screens.waitFor("Grace Lovelace")
        assertEquals("Grace", screens.shopCall("GET", "user")!!.jsonObject["firstName"]!!.jsonPrimitive.content)
    }

    @Test
    fun myInformationRefusesAnInvalidPhoneAndSavesAValidOne() {
        openMyInformation()
        screens.clickBeside("Téléphone", "Modifier")
        screens.waitFor("Numéro de téléphone")
        // "12" is too short to be a valid number, so saving must fail.
        screens.type("N° téléphone", "12")
        screens.click("Enregistrer")
        screens.waitFor("Numéro de téléphone invalide")
        // The refusal left the saved phone number empty on the shop.
        assertEquals("", screens.shopCall("GET", "user")!!.jsonObject["phoneNumber"]!!.jsonPrimitive.content)
        // The field is now found by the "12" it holds, and the new digits replace it.
        screens.type("12", "612345678")
        screens.click("Enregistrer")
        // The digits 612345678 are saved with the +33 dial code in front, which gives
        // +33612345678.
        screens.waitFor("+33612345678") // back on my information
        // "Mot de passe" only shows on the information page, which confirms the save led back
        // there.
        assertTrue("Mot de passe" in screens.texts())
        assertEquals("+33612345678", screens.shopCall("GET", "user")!!.jsonObject["phoneNumber"]!!.jsonPrimitive.content)
    }

    @Test
    fun switchingTheOrderSwitchOffUnsubscribes() {
        screens.signedIn()
        openProfile()
        screens.click("Notifications")
        screens.waitFor("Mes notifications")
        screens.toggle("Suivi de mes commandes")
        screens.waitUntil("the order topic") { FirebaseStandIn.subscribedTopics() == setOf("order_topic") }
        screens.toggle("Suivi de mes commandes")
        screens.waitUntil("no topic") { FirebaseStandIn.subscribedTopics().isEmpty() }
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // The default is true here, so the assertion only passes if false was actually stored.
        assertEquals(false, prefs.getBoolean("pushOrderSwitch", true))
    }
}
