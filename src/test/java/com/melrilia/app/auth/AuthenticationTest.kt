package com.melrilia.app.auth

import com.melrilia.app.ShopScreens
import com.melrilia.app.ui.authentication.AuthenticationActivity
import android.app.Activity
import android.content.Context
import org.junit.After
import org.robolectric.RuntimeEnvironment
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
    /**
     * A new instance is made for each test, so the shop and Firebase state start fresh every time.
     */
    private val screens = ShopScreens()
    /**
     * Set only by openAuthentication, so it must not be read in a test that never opens the
     * screen.
     */
    private lateinit var auth: AuthenticationActivity
    /**
     * Nullable so that close also works for a test that never built the Activity.
     */
    private var authController: org.robolectric.android.controller.ActivityController<AuthenticationActivity>? = null

    /**
     * Ends AuthenticationActivity too: left running, its screen's effects (a snackbar's timer) would wake Compose's
     * shared UI dispatcher between two later tests, and the lost wake-up leaves every later screen blank.
     */
    @After
    fun close() {
        // Ends this Activity first. screens.close then ends the launcher and stops Koin and the
        // shop.
        authController?.pause()?.stop()?.destroy()
        screens.close()
    }

    /** From the start: Panier, "Je me connecte", then the Activity that the program starts. */
    private fun openAuthentication() {
        screens.click("Panier")
        screens.click("Je me connecte")
        // Takes the intent that the click tried to start. It is null if the click started nothing,
        // and the next line then fails.
        val intent = shadowOf(screens.activity).nextStartedActivity
        // The intent must name AuthenticationActivity explicitly; with no component the !! fails.
        assertEquals(AuthenticationActivity::class.java.name, intent.component!!.className)
        // setup runs the create, start and resume steps with the program's own intent, extras
        // included.
        authController = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup()
        auth = authController!!.get()
        // From here on, the helpers read this Activity's window instead of the launcher's.
        screens.shown = auth
        screens.waitFor("Connectez-vous")
    }

    @Test
    fun theBasketOpensTheSignInScreens() {
        openAuthentication()
        // The first screen offers both paths; this click switches to the sign-in form.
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
        // No e-mail was typed, so the reset must fail on the screen, and the following check
        // requires that no reset was recorded.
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

    /** An account in the Firebase stand-in, signed out (as someone who signed up earlier). */
    private fun account(email: String = "ada@example.com", password: String = "secret1") {
        // Makes a user without going through any screen, as a setup step.
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        val task = auth.createUserWithEmailAndPassword(email, password)
        assertTrue(task.isSuccessful)
        // Signs out so that the program starts signed out and the basket offers "Je me connecte".
        auth.signOut()
    }

    /**
     * The same file that ShopScreens.signedIn writes, named after the package, where the program
     * keeps the session and userType.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    @Test
    fun signingInKeepsTheSessionAndReturnsSignedIn() {
        account()
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.type("Adresse e-mail", "ada@example.com")
        screens.type("Mot de passe", "secret1")
        screens.click("Se connecter")
        // A successful sign-in finishes the Activity; the wait fails after twenty seconds if that
        // never happens.
        screens.waitUntil("the end of the sign-in") { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals("Authenticated", prefs().getString("userType", null))
        // orEmpty turns a missing session into "", so a null session fails this check too.
        assertTrue(prefs().getString("session", null).orEmpty().isNotEmpty())
    }

    @Test
    fun aWrongPasswordSaysSo() {
        account()
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.type("Adresse e-mail", "ada@example.com")
        screens.type("Mot de passe", "wrong12")
        screens.click("Se connecter")
        screens.waitFor("La connexion a échoué")
        // A failed sign-in must leave the Activity open.
        assertTrue(!auth.isFinishing)
    }

    @Test
    fun aForgottenPasswordSendsTheResetEmail() {
        account()
        openAuthentication()
        screens.click("J'ai déjà un compte")
        screens.type("Adresse e-mail", "ada@example.com")
        screens.click("Mot de passe oublié ?")
        screens.waitFor("Un e-mail de réinitialisation vous a été envoyé")
        // An exact list, so exactly one reset must have been sent, and only to this address.
        assertEquals(listOf("ada@example.com"), FirebaseStandIn.sentPasswordResets())
    }

    @Test
    fun signingUpMakesTheAccountAndReturnsSignedIn() {
        openAuthentication()
        screens.click("Continuer avec mon e-mail")
        screens.type("Adresse e-mail", "grace@example.com")
        screens.type("Mot de passe", "secret1")
        screens.type("Confirmer le mot de passe", "secret1")
        // The terms checkbox is found as the toggle nearest to its label.
        screens.toggle("J'accepte les conditions générales d'utilisation")
        screens.click("Créer mon compte")
        screens.waitUntil("the end of the sign-up") { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // Sign-up must leave the new user signed in with Firebase, not only store a session.
        assertEquals("grace@example.com", com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.email)
        assertEquals("Authenticated", prefs().getString("userType", null))
    }

    /**
     * Each step fixes one field and expects the next error in turn. The existing-account refusal
     * can only be reached once the form is valid, and account() has already made that e-mail.
     */
    @Test
    fun signUpChecksTheFormAndRefusesAnExistingAccount() {
        account()
        openAuthentication()
        screens.click("Continuer avec mon e-mail")
        screens.toggle("J'accepte les conditions générales d'utilisation")
        screens.click("Créer mon compte")
        screens.waitFor("Ce champ est obligatoire")
        // The address has no dot in its domain, so it must be rejected as invalid.
        screens.type("Adresse e-mail", "ada@example")
        screens.click("Créer mon compte")
        screens.waitFor("Email invalide")
        screens.type("Adresse e-mail", "ada@example.com")
        screens.type("Mot de passe", "secret1")
        // The two passwords differ, so the mismatch error must show before any account check.
        screens.type("Confirmer le mot de passe", "secret2")
        screens.click("Créer mon compte")
        screens.waitFor("Les mots de passe ne correspondent pas")
        screens.type("Confirmer le mot de passe", "secret1")
        screens.click("Créer mon compte")
        screens.waitFor("Un compte existe déjà avec cet e-mail")
        assertTrue(!auth.isFinishing)
    }
}
