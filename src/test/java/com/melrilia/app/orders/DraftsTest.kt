/*
 * Drives the drafts list through ShopScreens: each test first runs openDrafts, then clicks a
 * draft, the new-project button or a draft's delete control, and checks the shown texts, the
 * activity the click starts and the projects the shop's API returns. The seeded project "prj_1" is
 * deleted straight through screens.call after the list has loaded. The app still shows the draft,
 * so opening or deleting it fails, and that is how the two error tests reach their messages.
 */
package com.melrilia.app.orders

import com.melrilia.app.ShopScreens
import com.melrilia.app.ui.webview.WebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Drafts ("Mes créations"): the user's projects in the shop stand-in, opened in the studio web view or deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DraftsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * ShopScreens, and close releases it afterwards.
     */
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    /**
     * Signs in first and waits for the home ("Photo books") so the tab exists, then waits for the
     * seeded draft's title so that later clicks find the row.
     */
    private fun openDrafts() {
        screens.signedIn()
        screens.waitFor("Photo books")
        screens.click("Mes créations")
        screens.waitFor("My first photo book")
    }

    @Test
    fun myCreationsListTheUsersProjects() {
        openDrafts()
        val texts = screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("MES BROUILLONS", "My first photo book", "Classic A4 photo book")))
    }

    @Test
    fun aNewProjectStartsFromTheProducts() {
        openDrafts()
        screens.click("Créer un nouveau projet")
        screens.waitFor("Photo books")
    }

    @Test
    fun aDraftOpensInTheStudioWebView() {
        openDrafts()
        screens.click("My first photo book")
        screens.waitUntil("the studio") { shadowOf(screens.activity).peekNextStartedActivity() != null }
        val started = shadowOf(screens.activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component!!.className)
        // Only the prefix is checked: the project id is fixed by the seed, while the token after
        // "token=" changes from run to run.
        assertTrue(started.dataString!!, started.dataString!!.startsWith("https://studio.example/create?projectId=prj_1&token="))
        screens.waitUntil("the loader to go") { !screens.showsProgress() }
    }

    @Test
    fun aDraftThatCannotBeOpenedSaysSoAndLeavesNoLoader() {
        openDrafts()
        // The list on screen still holds the draft, so the click below asks for a project the shop
        // no longer has.
        screens.call("DELETE", "projects/prj_1") // gone from the shop meanwhile
        screens.click("My first photo book")
        screens.waitFor("Le projet n'a pas pu être ouvert")
        screens.waitUntil("the loader to go") { !screens.showsProgress() }
        // A null next started activity means the failed open launched nothing.
        assertNull(shadowOf(screens.activity).nextStartedActivity)
    }

    @Test
    fun deletingADraftRemovesItFromTheList() {
        openDrafts()
        screens.clickDescription("Supprimer le brouillon")
        screens.waitFor("Le brouillon a été supprimé")
        screens.waitUntil("the draft to go") { screens.texts().none { "My first photo book" in it } }
        // The raw response "[]" is an empty JSON array, so the only seeded project is gone from
        // the shop too.
        assertEquals("[]", screens.call("GET", "projects"))
    }

    @Test
    fun aDraftThatCannotBeDeletedSaysSo() {
        openDrafts()
        screens.call("DELETE", "projects/prj_1")
        screens.clickDescription("Supprimer le brouillon")
        screens.waitFor("Le brouillon n'a pas pu être supprimé")
        // Checked right after the message with no wait: the loader must already be gone by the
        // time the error shows.
        assertFalse(screens.showsProgress())
    }
}
