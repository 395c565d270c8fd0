/*
 * Checks the orders list and an order's detail, opened from Profil then "Mes commandes".
 * placeOrder builds an order only through API calls, in an order the later calls need: the address
 * first, then the two cart lines, then the delivery info that refers to the address's identifier,
 * then the confirmation. It returns the number of the first listed order. The UI tests find that
 * order by the text "Commande n°" followed by the number. The last test builds
 * OrderDetailViewModel directly, with no order id, and reads its events flow late, so the error
 * must still be there for a collector that subscribes after it was sent.
 */
package com.melrilia.app.orders

import androidx.lifecycle.SavedStateHandle
import app.cache.FeedCache
import app.di.ServiceComponent
import app.order.ErrorDisplay
import app.order.OrderDetailViewModel
import app.ui.text.ResourceText
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R
import com.melrilia.app.ShopScreens
import com.melrilia.app.ui.webview.WebviewActivity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My orders (Profil → "Mes commandes"), an order's detail and tracking, on orders placed through the shop stand-in's API. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrdersTest {
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    /**
     * screens.call returns the raw response text, which is parsed here into a JsonElement.
     */
    private fun json(text: String) = Json.parseToJsonElement(text)

    /** Places an order as the signed-in user: two photo books and the user's seeded project, delivered at home. */
    private fun placeOrder(): String {
        // trimMargin strips the leading blanks and "|" of the second line, so the body stays one
        // JSON object.
        screens.call("POST", "addresses", """{"label":"Home","firstName":"Ada","lastName":"Lovelace","country":"FR",
            |"phoneNumber":"0600000000","city":"Paris","postalCode":"75001","addressLine1":"1 rue de Rivoli"}""".trimMargin())
        // The first address in the list is taken as the one just posted.
        val addressId = json(screens.call("GET", "addresses")).jsonArray[0].jsonObject["identifier"]!!.jsonPrimitive.content
        val projectId = json(screens.call("GET", "projects")).jsonArray[0].jsonObject["projectId"]!!.jsonPrimitive.content
        // The quantities 2 and 1 come back later as the "x 2" and "x 1" texts of the list summary
        // and of the detail lines.
        screens.call("POST", "cart/update-quantity", """{"productId":"book-classic-a4","quantity":2}""")
        screens.call("POST", "cart/update-quantity", """{"productId":"$projectId","quantity":1}""")
        // This must follow the address lookup because it sends that address's identifier with the
        // "delivery" mode.
        screens.call("POST", "cart/update-delivery-info", """{"mode":"delivery","addressId":"$addressId"}""")
        // Confirming turns the cart into an order, and the next line reads its orderNumber from
        // the first element of GET orders.
        screens.call("POST", "orders/confirm")
        return json(screens.call("GET", "orders")).jsonArray[0].jsonObject["orderNumber"]!!.jsonPrimitive.content
    }

    private fun openMyOrders() {
        // Waits for the home first so the Profil tab can be clicked.
        screens.waitFor("Photo books")
        screens.click("Profil")
        screens.click("Mes commandes")
    }

    @Test
    fun myOrdersListTheOrdersPlaced() {
        screens.signedIn()
        val orderNumber = placeOrder()
        openMyOrders()
        screens.waitFor("Commande n°$orderNumber")
        assertTrue(screens.texts().toString(), screens.texts().any { "Classic A4 photo book x 2, My first photo book x 1" in it })
    }

    @Test
    fun myOrdersWithoutOrdersSaySoAndLeadToTheProducts() {
        screens.signedIn()
        openMyOrders()
        screens.waitFor("Vous n'avez pas encore passé de commande")
        screens.click("Voir les produits")
        screens.waitFor("Photo books")
    }

    @Test
    fun anOrderShowsItsLinesAndTheirStatuses() {
        screens.signedIn()
        val orderNumber = placeOrder()
        openMyOrders()
        screens.click("Commande n°$orderNumber")
        screens.waitFor("Classic A4 photo book")
        val texts = screens.texts()
        // Each line carries its own status: the catalog book shows "En cours d'expédition" and the
        // project shows "En cours de préparation".
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Classic A4 photo book", "x 2", "En cours d'expédition",
            "My first photo book", "x 1", "En cours de préparation",
        )))
        assertTrue(texts.toString(), texts.any { "1 rue de Rivoli, Paris 75001" in it })
        // The tracking link only appears once something has shipped; compare the next test.
        assertFalse(texts.contains("Suivre mon colis")) // nothing shipped yet
        // The header's two columns stand beside a vertical divider, not squeezed to nothing by a horizontal one
        assertTrue(listOf("Commandé le", "Total").all { screens.sizeOf(it).width > 0 })
    }

    @Test
    fun theTrackingLinkOfAShippedOrderOpensTheWebView() {
        screens.signedIn()
        val orderNumber = placeOrder()
        // The order is marked shipped before any screen opens, so the detail loads with "Expédié"
        // and the tracking link.
        screens.shop.ship(orderNumber)
        openMyOrders()
        screens.click("Commande n°$orderNumber")
        screens.waitFor("Expédié")
        screens.click("Suivre mon colis")
        val started = shadowOf(screens.activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component!!.className)
        // The tracking address is matched only up to the order number and a dash; whatever follows
        // is not checked.
        assertTrue(started.dataString!!, started.dataString!!.startsWith("https://tracking.example/$orderNumber-"))
    }

    /** Opened without an order id, the detail's error waits for the screen that collects it. */
    @Test
    fun anOrderOpenedWithoutItsIdGivesItsErrorToTheScreenThatCollectsLater() {
        val component = (RuntimeEnvironment.getApplication() as MelriliaApplication).component as ServiceComponent
        // An empty SavedStateHandle carries no order id, which is the case under test.
        val viewModel = OrderDetailViewModel(SavedStateHandle(), component.ordersRepository.get() as FeedCache)
        // The sleep lets the failed load emit before anything collects, so the event only reaches
        // first() if the flow keeps it for a late collector.
        Thread.sleep(500) // the load has run before the screen collects
        // If nothing arrives within 5 000 ms, withTimeoutOrNull returns null, and the assertion
        // fails instead of hanging.
        val event = runBlocking { withTimeoutOrNull(5_000) { (viewModel.events as SharedFlow<*>).first() } }
        assertEquals(ErrorDisplay(ResourceText(R.string.generic_error)), event)
    }
}
