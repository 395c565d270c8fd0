package com.melrilia.app.basket

import com.melrilia.app.ShopScreens
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order summary ("basket/order") from the basket's "Commander": the order's addresses, the delivery mode, the
 * promo code, the credits and the payment, on the shop stand-in's cart (the seeded project twice, 59,80 €).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CheckoutTest {
    private val screens = ShopScreens()

    @After
    fun close() {
        PaymentSheet.paidForTests = null
        screens.close()
    }

    private fun cart(): JsonObject = screens.shopCall("GET", "cart")!!.jsonObject

    /** The text at [path] in this JSON object; null when a step is missing or null. */
    private fun JsonObject.text(vararg path: String): String? {
        var at: JsonElement? = this
        for (name in path) at = (at as? JsonObject)?.get(name)
        return (at as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
    }

    private fun addressId(label: String) =
        (screens.shopCall("GET", "addresses") as JsonArray).first { it.jsonObject.text("label") == label }.jsonObject.text("identifier")!!

    private fun saveAddress(label: String, line: String) = screens.shopCall("POST", "addresses",
        """{"label":"$label","firstName":"Ada","lastName":"Lovelace","country":"FR","phoneNumber":"+33612345678",
           "city":"Paris","postalCode":"75001","addressLine1":"$line"}""")

    /**
     * Signed in with the seeded project twice in the cart and the address "Maison" in the book; with [delivery]
     * the cart is already delivered there at home. Opens the order summary from the basket.
     */
    private fun openOrder(delivery: Boolean = true) {
        screens.signedIn()
        val projectId = (screens.shopCall("GET", "projects") as JsonArray).first().jsonObject.text("projectId")
        screens.shopCall("POST", "cart/update-quantity", """{"productId":"$projectId","quantity":2}""")
        saveAddress("Maison", "1 rue de Rivoli")
        if (delivery) screens.shopCall("POST", "cart/update-delivery-info", """{"addressId":"${addressId("Maison")}","mode":"delivery"}""")
        screens.activity
        screens.click("Panier")
        screens.waitFor("My first photo book")
        screens.click("Commander")
        screens.waitFor(if (delivery) "Home delivery (3-5 days)" else "Sélectionner une adresse")
    }

    private fun shown() = screens.texts().map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }

    private fun assertShows(vararg texts: String) {
        val shown = shown()
        assertTrue("Expected ${texts.toList()} among $shown", shown.containsAll(texts.toList()))
    }

    private fun waitFor(text: String) = screens.waitUntil(text) { shown().any { text in it } }

    @Test
    fun chooseTheShippingAddress() {
        openOrder(delivery = false)
        screens.click("Sélectionner une adresse")
        screens.click("Maison")
        screens.click("Valider")
        waitFor("Home delivery (3-5 days)")
        assertTrue(shown().any { "1 rue de Rivoli" in it })
        assertShows("Express delivery (1-2 days)", "Pickup point (4-6 days)")
    }

    @Test
    fun chooseTheBillingAddress() {
        openOrder()
        saveAddress("Bureau", "8 avenue de l'Opéra")
        screens.clickBeside("Adresse de facturation", "Modifier")
        screens.click("Bureau")
        screens.click("Valider")
        screens.waitUntil("the invoice address") { cart().text("invoiceAddress", "identifier") == addressId("Bureau") }
        waitFor("Moyen de paiement")
        assertTrue(shown().any { "8 avenue de l'Opéra" in it })
        assertTrue("Identique à l’adresse de livraison" !in shown())
    }

    /** The country pickers of a new address (from the order's address choice): the phone's dial code and the country. */
    @Test
    fun theCountryPickersOfANewAddress() {
        openOrder(delivery = false)
        screens.click("Sélectionner une adresse")
        screens.click("Ajouter une adresse")
        screens.click("+33") // the phone's prefix opens the sheet of countries
        screens.click("Belgium")
        waitFor("🇧🇪   +32")
        assertTrue(shown().none { "+33" in it || it == "France" }) // the sheet is closed
        screens.click("United States") // the country field opens its menu
        screens.click("Italy")
        screens.waitUntil("the country") { "Italy" in shown() && "Spain" !in shown() }
        assertShows("🇧🇪   +32")
    }

    @Test
    fun deliveryAtHomeExpressOrAtAPickupPoint() {
        openOrder()
        waitFor("4,90 €")
        assertShows("59,80 €", "64,70 €")
        screens.click("Express delivery (1-2 days)")
        waitFor("69,70 €")
        assertEquals("free_delivery", cart().text("deliveryMode"))
        screens.click("Pickup point (4-6 days)")
        screens.click("Relay Paris 2")
        waitFor("63,70 €")
        assertShows("Relay Paris 2")
        assertEquals("pickup", cart().text("deliveryMode"))
        assertEquals("PP-75001-2", cart().text("pickupAddress", "identifier"))
    }

    @Test
    fun applyAPromoCode() {
        openOrder()
        screens.click("Code promo")
        screens.type("Code promo", "welcome10")
        assertEquals("welcome10", screens.fieldValue("Code promo")) // a plain field: the code shows as typed
        screens.click("Valider")
        waitFor("Code promo appliqué")
        waitFor("58,72 €")
        assertShows("Code promo (WELCOME10)", "5,98 €")
        assertEquals("WELCOME10", cart().text("price", "discount", "details", "identifier"))
    }

    @Test
    fun anUnknownPromoCodeShowsAnError() {
        openOrder()
        screens.click("Code promo")
        screens.type("Code promo", "NOPE")
        screens.click("Valider")
        waitFor("Ce code promo n'est pas valide")
        assertNull(cart().text("price", "discount", "type"))
        assertShows("64,70 €")
    }

    @Test
    fun aBlankPromoCodeAsksForOne() {
        openOrder()
        screens.click("Code promo")
        screens.click("Valider")
        waitFor("Saisissez un code promo")
        assertNull(cart().text("price", "discount", "type"))
    }

    @Test
    fun useAndRemoveCredits() {
        openOrder()
        screens.click("Utiliser 10 crédits")
        waitFor("Vos crédits sont utilisés sur la commande")
        waitFor("54,70 €")
        assertShows("Crédits", "10 €")
        assertEquals("credits", cart().text("price", "discount", "type"))
        screens.click("Retirer")
        waitFor("Utiliser 10 crédits")
        waitFor("64,70 €")
        assertNull(cart().text("price", "discount", "type"))
    }

    @Test
    fun anUnpaidPaymentLeavesTheBasketAsItWas() {
        openOrder()
        screens.click("Commander")
        // The invoice goes to the delivery address, then the payment sheet answers unpaid.
        screens.waitUntil("the payment's end") { cart().text("invoiceAddress", "identifier") != null && !screens.showsProgress() }
        assertEquals(2, cart()["items"]!!.jsonArray.single().jsonObject.text("quantity")!!.toInt())
        assertEquals(0, (screens.shopCall("GET", "orders") as JsonArray).size)
        assertShows("Moyen de paiement", "64,70 €", "Commander")
    }

    @Test
    fun aPaidPaymentConfirmsTheOrder() {
        // Stripe tells the shop that the payment intent is paid; the shop confirms the order.
        PaymentSheet.paidForTests = { screens.call("POST", "orders/confirm") }
        openOrder()
        screens.click("Commander")
        waitFor("Votre panier est vide")
        val orders = screens.shopCall("GET", "orders") as JsonArray
        assertEquals(1, orders.size)
        assertEquals("64.7", orders.single().jsonObject.text("price", "total"))
        assertEquals(0, cart()["items"]!!.jsonArray.size)
    }
}
