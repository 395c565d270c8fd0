package com.melrilia.app.auth

import com.melrilia.app.ShopScreens
import com.melrilia.app.ui.authentication.AuthenticationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirebaseStandIn

/**
 * Sign-in, forgotten password and sign-up in AuthenticationActivity, opened as the program opens it: the
 * basket of a signed-out user ("Je me connecte", StartAuthenticationAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AuthenticationTest {
    private val screens = ShopScreens()
    private lateinit var auth: AuthenticationActivity

    @After
    fun close() = screens.close()

    /** From the start: Panier, "Je me connecte", then the Activity that the program starts. */
    private fun openAuthentication() {
        screens.click("Panier")
        screens.click("Je me connecte")
        val intent = shadowOf(screens.activity).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent.component!!.className)
        auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        screens.shown = auth
        screens.waitFor("Connectez-vous")
    }

    @Test
    fun theBasketOpensTheSignInScreens() {
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.waitFor("Mot de passe oublié ?")
        assertTrue(screens.texts().containsAll(listOf("Adresse e-mail", "Mot de passe", "Se connecter", "Créer mon compte")))
    }

    @Test
    fun anEmptyPasswordIsRequired() {
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.type("Adresse e-mail", "ada@example.com")
        screens.click("Se connecter")
        screens.waitFor("Ce champ est obligatoire")
    }

    @Test
    fun aForgottenPasswordNeedsTheEmail() {
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.click("Mot de passe oublié ?")
        screens.waitFor("L'e-mail de réinitialisation n'a pas pu être envoyé")
        assertTrue(FirebaseStandIn.sentPasswordResets().isEmpty())
    }

    @Test
    fun theBasketOpensTheAccountCreation() {
        openAuthentication()
        screens.click("Continuer avec mon e-mail")
        screens.waitFor("Créez votre compte")
        assertTrue(screens.texts().containsAll(listOf("Confirmer le mot de passe", "J'accepte les conditions générales d'utilisation")))
    }
}
