package com.melrilia.app.auth

import android.content.Intent
import com.melrilia.app.ShopScreens
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AuthProbeTest {
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    @Test
    fun probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        screens.click("Profil")
        Thread.sleep(500); screens.waitUntil("x") { true }
        println("PROFIL: " + screens.texts())
        screens.click("Panier")
        screens.waitFor("Connectez-vous pour voir votre panier.")
        println("PANIER: " + screens.texts())
        screens.click("Je me connecte")
        val intent = shadowOf(screens.activity).nextStartedActivity
        println("INTENT: " + intent)
        val auth = Robolectric.buildActivity(com.melrilia.app.ui.authentication.AuthenticationActivity::class.java, intent).setup().get()
        screens.shown = auth
        Thread.sleep(500); screens.waitUntil("x") { true }
        println("AUTH: " + screens.texts())
        screens.click("J'ai déjà un compte")
        Thread.sleep(300); screens.waitUntil("x") { true }
        println("LOGIN: " + screens.texts())
        screens.type("Adresse e-mail", "ada@example.com")
        screens.click("Se connecter")
        Thread.sleep(500); screens.waitUntil("x") { true }
        println("LOGIN2: " + screens.texts())
    }
}
