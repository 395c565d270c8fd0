/*
 * Tests the basket and checkout screens against the shop's cart, starting from the "Panier" tab.
 * Setup signs in, then seeds the cart over HTTP with the session that signedIn stored. The tests
 * check the screen texts in French number format, then read the cart back to confirm what each tap
 * changed on the server.
 */
package com.melrilia.app.basket

import android.content.Context
import com.melrilia.app.ShopScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The basket and the checkout, from the start (bottom bar "Panier"), on the shop stand-in's cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class BasketTest {
    /**
     * A new instance is made for each test, so every test starts with a fresh shop and an empty
     * cart.
     */
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    /** Calls the shop stand-in with the signed-in session, as the test's setup; returns the answer's body. */
    private fun call(method: String, path: String, body: String? = null): String {
        // Reads the session that signedIn stored. Before signedIn it is null, and the cookie then
        // carries the text "null".
        val context: Context = RuntimeEnvironment.getApplication()
        val session = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getString("session", null)
        val connection = URL(screens.shop.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Cookie", "session=$session")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any 2xx status passes; anything else fails the test before the body is read.
        assertEquals(true, connection.responseCode in 200..299)
        return connection.inputStream.reader().readText()
    }

    /**
     * Sets a product's quantity in the cart, which is how the tests put the project there.
     */
    private fun put(productId: String, quantity: Int) =
        call("POST", "cart/update-quantity", """{"productId":"$productId","quantity":$quantity}""")

    /** Signed in, with the stand-in's seeded project "My first photo book" (a Classic A4 book) in the cart. */
    private fun withProjectInCart(quantity: Int): String {
        screens.signedIn()
        // Takes the first projectId in the projects reply. The !! fails if the shop lists no
        // project.
        val projectId = Regex("\"projectId\":\"([^\"]+)\"").find(call("GET", "projects"))!!.groupValues[1]
        put(projectId, quantity)
        screens.activity // started before the first wait, whose five seconds its start-up would use
        return projectId
    }

    private fun cart() = call("GET", "cart")

    @Test
    fun theBasketShowsItsItemsAndTotals() {
        withProjectInCart(2)
        screens.click("Panier")
        screens.waitFor("My first photo book")
        val texts = shown()
        // Two items at 29,90 € give a subtotal of 59,80 €. The prices use a decimal comma, and
        // shown() turns their no-break spaces into plain ones.
        assertTrue(texts.containsAll(listOf("Classic A4 photo book", "29,90 €", "2", "Sous-total", "59,80 €", "Total", "Commander")))
    }

    @Test
    fun quantityUpAndDownChangeTheCart() {
        withProjectInCart(2)
        screens.click("Panier")
        // Presses the first clickable node after the quantity "2", which is the plus button. Three
        // items at 29,90 give 89,70.
        screens.clickBeside("2", 1)
        screens.waitFor("89,70")
        assertTrue("\"quantity\":3" in cart())
        // The minus button sits before the quantity, so the step is -1. The total goes back to
        // 59,80.
        screens.clickBeside("3", -1)
        screens.waitFor("59,80")
        assertTrue("\"quantity\":2" in cart())
    }

    @Test
    fun removingAnItemEmptiesTheBasket() {
        withProjectInCart(2)
        screens.click("Panier")
        screens.clickBeside("Classic A4 photo book", 1) // the line's trash icon, after its description and price
        screens.waitFor("Votre panier est vide")
        // This checks for a whole list element, so the title must be gone from every node's text.
        assertTrue("My first photo book" !in shown())
        // The cart stays in the JSON with an empty items array rather than being deleted.
        assertTrue("\"items\":[]" in cart())
    }

    @Test
    fun anEmptyBasketLeadsToTheProducts() {
        screens.signedIn()
        screens.click("Panier")
        screens.click("Voir les produits")
        screens.waitFor("Photo books")
    }

    @Test
    fun minusOnTheLastOneRemovesTheLine() {
        withProjectInCart(1)
        screens.click("Panier")
        screens.waitFor("My first photo book")
        // Minus at quantity 1 removes the line instead of setting the quantity to zero.
        screens.clickBeside("1", -1)
        screens.waitFor("Votre panier est vide")
        assertTrue("\"items\":[]" in cart())
    }

    @Test
    fun orderGoesOnToTheOrderSummary() {
        withProjectInCart(2)
        screens.click("Panier")
        screens.waitFor("My first photo book") // the loaded cart, not the sample the screen starts on
        screens.click("Commander")
        screens.waitFor("Sélectionner une adresse")
        assertTrue(shown().containsAll(listOf("Adresse de livraison", "Mode de livraison", "Adresse de facturation",
            "Moyen de paiement", "Carte bancaire", "Utiliser 10 crédits", "Sous-total", "59,80 €", "Total", "Commander")))
    }

    /**
     * French number formatting can put a no-break space (U+00A0) or a narrow no-break space
     * (U+202F) before the € sign. Replacing both with plain spaces lets the expected texts use
     * ordinary spaces.
     */
    private fun shown() = screens.texts().map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }
}
