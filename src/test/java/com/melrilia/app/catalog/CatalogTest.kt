package com.melrilia.app.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.product.ui.ProductViewModel
import app.product.ui.ShowError
import app.ui.text.ResourceText
import app.user.UserRepository
import com.melrilia.app.R
import coroutine.steps.CatalogRepository
import app.di.ServiceComponent
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.ShopScreens
import com.melrilia.app.ui.authentication.AuthenticationActivity
import com.melrilia.app.ui.webview.WebviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** The catalog from the start: a category of the home, a product of the category, its options, starting a project. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@OptIn(ExperimentalCoroutinesApi::class)
class CatalogTest {
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    private fun assertShows(vararg expected: String) {
        // Prices are written with a no-break space before the currency.
        val texts = screens.texts().map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
        assertTrue("The screen shows $texts", texts.containsAll(expected.toList()))
    }

    private fun openClassicBook() {
        screens.click("Photo books")
        screens.click("CLASSIC A4 PHOTO BOOK") // the tiles show the names in upper case
        screens.waitFor("Hardcover A4 book.") // the product loaded: the screen starts on a sample product
    }

    @Test
    fun aCategoryOfTheHomeShowsItsSubcategoriesAndProducts() {
        screens.click("Photo books")
        screens.waitFor("Lay-flat books")
        assertShows("Classic books", "CLASSIC A4 PHOTO BOOK", "29,90 €", "Lay-flat books", "LAY-FLAT SQUARE BOOK", "59,90 €")
        assertFalse("Posters" in screens.texts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels
    fun aProductTileShowsThePictureThatTheShopServes() {
        screens.click("Photo books")
        val tile = screens.clickableBounds("CLASSIC A4 PHOTO BOOK")
        val detail = Json.parseToJsonElement(URL(screens.shop.baseUrl + "catalog/categories/photo-books").readText())
        val url = detail.jsonObject["subcategories"]!!.jsonArray[0].jsonObject["products"]!!.jsonArray[0].jsonObject["imageUrl"]!!
        val served = ImageIO.read(URL(url.jsonPrimitive.content)).getRGB(32, 32) and 0xFFFFFF
        // The picture fades in (the request's crossfade) over the frames drawn after it has loaded.
        screens.waitUntil("the tile's picture") { screens.pixel(tile.center.x, tile.top + tile.width / 2) == served }
    }

    /** The value shown beside a characteristic's [name] (the text after it). */
    private fun characteristic(name: String): String? = screens.texts().let { it.getOrNull(it.indexOf(name) + 1) }

    @Test
    fun aProductShowsItsOptionsAndTheSelectedOnesCharacteristics() {
        openClassicBook()
        assertShows("Hardcover A4 book.", "+ 0 €", "+ 10 €", "Format", "21 x 29.7 cm")
        assertEquals("24", characteristic("Pages"))
        // Under them, the reassurances: the section's title over its pager.
        assertShows("Nos engagements", "100% Made in France")
        screens.click("48 pages")
        screens.waitUntil("48 pages in the characteristics") { characteristic("Pages") == "48" }
        // The pictures' carousel, the first pager, moves on to its next page by itself.
        screens.waitUntil("the carousel's next page") { screens.horizontalScrolls().first() > 0f }
    }

    /** Opened without a product id, the page's error waits for the screen that collects it. */
    @Test
    fun aProductOpenedWithoutItsIdGivesItsErrorToTheScreenThatCollectsLater() {
        val component = (RuntimeEnvironment.getApplication() as MelriliaApplication).component as ServiceComponent
        val viewModel = ProductViewModel(SavedStateHandle(), component.catalogRepository.get() as CatalogRepository,
            component.projectsRepository.get() as UserRepository)
        Thread.sleep(500) // the load has run before the screen collects
        val event = runBlocking { withTimeoutOrNull(5_000) { (viewModel.eventFlow as SharedFlow<*>).first() } }
        assertEquals(ShowError(ResourceText(R.string.generic_error)), event)
    }

    @Test
    fun signedOutStartingAProjectAsksForSignIn() {
        openClassicBook()
        screens.click("Créer mon projet")
        val started = nextStarted()
        assertEquals(AuthenticationActivity::class.java.name, started.component?.className)
    }

    @Test
    fun signedInStartingAProjectOpensTheStudio() {
        screens.signedIn()
        openClassicBook()
        screens.click("Créer mon projet")
        val url = studioUrl()
        val projectId = url.getQueryParameter("projectId")
        assertEquals("Bearer", url.getQueryParameter("scheme"))
        assertFalse(url.getQueryParameter("token").isNullOrEmpty())
        // The shop now holds the project (beside the one every account starts with).
        val projects = shopProjects()
        assertEquals(2, projects.size)
        val project = projects.single { it.jsonObject["projectId"]!!.jsonPrimitive.content == projectId }
        assertEquals("book-classic-a4", project.jsonObject["productId"]!!.jsonPrimitive.content)
    }

    @Test
    fun afterSigningInTheProjectAskedForStarts() {
        openClassicBook()
        screens.click("Créer mon projet")
        val signIn = nextStarted()
        assertEquals(AuthenticationActivity::class.java.name, signIn.component?.className)
        // What the sign-in screen does: an account and its shop session, then RESULT_OK.
        val component = (screens.activity.application as MelriliaApplication).component as ServiceComponent
        val auth = component.authRepository.get() as AuthRepository
        val created = CoroutineScope(Dispatchers.IO).async { auth.createByEmail("ada@example.com", "secret1") }
        screens.waitUntil("the account") { created.isCompleted }
        assertTrue(created.getCompleted().isSuccess)
        shadowOf(screens.activity).receiveResult(signIn, Activity.RESULT_OK, null)
        studioUrl()
        assertEquals(2, shopProjects().size)
    }

    private fun nextStarted(): Intent {
        screens.waitUntil("an activity to start") { shadowOf(screens.activity).peekNextStartedActivity() != null }
        return shadowOf(screens.activity).nextStartedActivity
    }

    /** The studio's address, from the intent that opens it in WebviewActivity. */
    private fun studioUrl(): Uri {
        val started = nextStarted()
        assertEquals(WebviewActivity::class.java.name, started.component?.className)
        val url = started.data!!
        assertEquals("https://studio.example/create", url.toString().substringBefore('?'))
        return url
    }

    /** GET projects from the shop stand-in with the app's session. */
    private fun shopProjects(): JsonArray {
        val context: Context = RuntimeEnvironment.getApplication()
        val session = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getString("session", null)
        val connection = URL(screens.shop.baseUrl + "projects").openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", "session=$session")
        return Json.parseToJsonElement(connection.inputStream.reader().readText()).jsonArray
    }
}
