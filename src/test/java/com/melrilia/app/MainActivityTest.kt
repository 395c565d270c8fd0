package com.melrilia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: the launcher Activity against the shop stand-in. Run alone, it prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MainActivityTest {
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    @Test
    fun theStartShowsTheBannersAndTheCategories() {
        screens.waitFor("Photo books")
        val texts = screens.texts()
        println("The first screen shows: $texts")
        assertTrue(texts.containsAll(listOf("Welcome offer", "Photo books", "Prints", "Calendars")))
    }

    /** Every shop request goes through the first commit's client set-up (PluginConfigurator): one that fails is asked again. */
    @Test
    fun aCatalogRequestThatFailsIsRetried() {
        screens.shop.failNext("catalog")
        screens.waitFor("Photo books")
    }

    @Test
    fun theBottomBarOpensTheBasket() {
        screens.click("Panier")
        screens.waitFor("Connectez-vous pour voir votre panier.")
    }
}
