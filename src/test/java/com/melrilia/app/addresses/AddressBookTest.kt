/*
 * Tests the address book screens in French against ShopScreens' shop. Every test calls signedIn
 * before the first screen call, because the session must be stored before the Activity starts.
 * Addresses are seeded and read back directly from the shop with shopCall, so each test checks
 * both what the screen shows and what the server now holds.
 */
package com.melrilia.app.addresses

import com.melrilia.app.ShopScreens
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address book: "Mes adresses" from the Profil tab, and its form, on the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rFR-h1600dp")
class AddressBookTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh shop, a reset Firebase
     * state and its own Activity.
     */
    private val screens = ShopScreens()

    @After
    fun close() = screens.close()

    /**
     * Reads the saved addresses from the shop. An empty reply body makes shopCall return null, and
     * this cast then fails.
     */
    private fun addressBook(): List<JsonObject> = (screens.shopCall("GET", "addresses") as JsonArray).map { it.jsonObject }

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.content

    /**
     * Saves an address without going through the form. It includes addressLine2, so the edit test
     * can check the "Complément d'adresse" field.
     */
    private fun saveHome() = screens.shopCall(
        "POST", "addresses",
        """{"label":"Maison","firstName":"Ada","lastName":"Lovelace","country":"FR","phoneNumber":"+33612345678",
           "city":"Lyon","postalCode":"69001","addressLine1":"1 rue de la Paix","addressLine2":"Bâtiment B"}""",
    )

    /**
     * Each click waits up to twenty seconds for its text before pressing it, so the Profil tab can
     * still be loading.
     */
    private fun openAddressBook() {
        screens.click("Profil")
        screens.click("Mes adresses")
    }

    @Test
    fun myAddressesListsTheBook() {
        screens.signedIn()
        saveHome()
        openAddressBook()
        screens.waitFor("Maison")
        val texts = screens.texts()
        // The address line and the city must appear in the same node's text, that is, on one card.
        assertTrue(texts.toString(), texts.any { "1 rue de la Paix" in it && "Lyon" in it })
    }

    @Test
    fun anEmptyBookSaysSo() {
        screens.signedIn()
        openAddressBook()
        // waitFor matches substrings, so the uppercase heading must appear as written.
        screens.waitFor("AUCUNE ADRESSE")
    }

    @Test
    fun createAnAddress() {
        screens.signedIn()
        openAddressBook()
        screens.click("Ajouter une adresse")
        screens.waitFor("Nouvelle adresse")
        fillForm()
        screens.click("Enregistrer")
        screens.waitFor("Mes adresses")
        screens.waitFor("Maison")
        // single() fails if the form saved nothing or saved more than one address.
        val saved = addressBook().single()
        assertEquals("Ada", saved.text("firstName"))
        assertEquals("Lovelace", saved.text("lastName"))
        assertEquals("1 rue de la Paix", saved.text("addressLine1"))
        assertEquals("69001", saved.text("postalCode"))
        assertEquals("Lyon", saved.text("city"))
        // The form never types a country, so FR must come from the form's own preset value.
        assertEquals("FR", saved.text("country"))
        // The field received 612345678, so the screen adds the +33 prefix before it saves.
        assertEquals("+33612345678", saved.text("phoneNumber"))
    }

    private fun fillForm(firstName: String = "Ada") {
        screens.type("Nom de l'adresse", "Maison")
        screens.type("Prénom", firstName)
        // "Nom" is also part of "Nom de l'adresse". node() prefers an exact text match, so this
        // reaches the last-name field.
        screens.type("Nom", "Lovelace")
        screens.type("Adresse", "1 rue de la Paix")
        screens.type("Code postal", "69001")
        screens.type("Ville", "Lyon")
        screens.type("N° téléphone", "612345678")
    }

    @Test
    fun anEmptyRequiredFieldShowsItsErrorAndSavesNothing() {
        screens.signedIn()
        openAddressBook()
        screens.click("Ajouter une adresse")
        // An empty first name leaves a required field blank, while every other field stays valid.
        fillForm(firstName = "")
        screens.click("Enregistrer")
        screens.waitFor("Une erreur a eu lieu lors de la création de l'adresse")
        assertTrue(screens.texts().contains("Nouvelle adresse"))
        // The shop must still have no addresses, so the failed form sent nothing that was stored.
        assertTrue(addressBook().isEmpty())
    }

    @Test
    fun editAnAddress() {
        screens.signedIn()
        saveHome()
        openAddressBook()
        screens.click("Modifier")
        screens.waitFor("Modifier l'adresse")
        // The fields fill in only after the address loads. Until then fieldValue can throw, so a
        // failure counts as not ready yet.
        screens.waitUntil("the address") { runCatching { screens.fieldValue("Prénom") == "Ada" }.getOrDefault(false) }
        assertEquals("Maison", screens.fieldValue("Nom de l'adresse"))
        assertEquals("Lovelace", screens.fieldValue("Nom"))
        assertEquals("1 rue de la Paix", screens.fieldValue("Adresse"))
        assertEquals("Bâtiment B", screens.fieldValue("Complément d'adresse"))
        assertEquals("69001", screens.fieldValue("Code postal"))
        assertEquals("Lyon", screens.fieldValue("Ville"))
        assertTrue(screens.texts().contains("612345678")) // the number without its prefix, +33 (FR) beside it
        screens.type("Ville", "Paris")
        screens.click("Enregistrer")
        screens.waitFor("Mes adresses")
        val saved = addressBook().single()
        // Only the city was retyped. The other fields must come back unchanged, including the
        // phone with its prefix added again.
        assertEquals("Paris", saved.text("city"))
        assertEquals("Ada", saved.text("firstName"))
        assertEquals("1 rue de la Paix", saved.text("addressLine1"))
        assertEquals("+33612345678", saved.text("phoneNumber"))
    }

    @Test
    fun deleteAnAddress() {
        screens.signedIn()
        saveHome()
        openAddressBook()
        screens.waitFor("Maison")
        // The delete control is an icon, so it is found by its content description rather than by
        // text.
        screens.clickDescription("Supprimer")
        screens.waitFor("AUCUNE ADRESSE")
        assertTrue(addressBook().isEmpty())
    }
}
