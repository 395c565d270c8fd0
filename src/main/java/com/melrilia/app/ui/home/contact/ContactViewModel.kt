/*
 * Saves a delivery contact under the signed-in user and reports progress through ContactState.
 * saveContact first publishes a loading state and then writes. Every write ends in one final state
 * whose error is null on success or the contact_not_saved text otherwise. An edit finds the stored
 * document by comparing its fields with the contact as it was before editing, then overwrites that
 * document.
 */
package com.melrilia.app.ui.home.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R
import com.melrilia.app.model.ContactData
import com.melrilia.app.model.UserManager

/** Saving a contact: under way, or finished with an error message (null when it was saved). */
class ContactState(private val loading: Boolean = false, private val error: String? = null) {
    fun isLoading(): Boolean = loading

    fun error(): String? = error
}

/** Saves the user's delivery contacts in "users/<uid>/contacts": a new one, or an edit of one given before. */
class ContactViewModel(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val users: UserManager,
) : ViewModel() {
    private val state = MutableLiveData<ContactState>()

    fun state(): LiveData<ContactState> = state

    fun userManager(): UserManager = users

    fun saveContact(isMe: Boolean, isEditing: Boolean, contact: Map<String, Any>, edited: ContactData?) {
        val uid = auth.currentUser?.uid
        // Without a signed-in user nothing is written, and the error state is published with no
        // loading state before it.
        if (uid == null) {
            state.value = ContactState(error = MelriliaApplication.getContext().getString(R.string.contact_not_saved))
            return
        }
        state.value = ContactState(loading = true)
        val contacts = firestore.collection("users/$uid/contacts")
        // Shared end of every write: it turns the task's success into the final state, which also
        // clears loading.
        val done = { saved: Boolean ->
            state.value = ContactState(error = if (saved) null else MelriliaApplication.getContext().getString(R.string.contact_not_saved))
        }
        // A new contact, or an edit that lacks the previous data, is always added as a new
        // document.
        if (!isEditing || edited == null) {
            contacts.add(contact).addOnCompleteListener { done(it.isSuccessful) }
            return
        }
        // Reads the whole contacts collection and overwrites the first document that matches the
        // old values; with no match the contact is added instead.
        contacts.get().addOnCompleteListener { query ->
            val document = query.result?.documents?.firstOrNull { it.data?.let { data -> matches(data, edited, isMe) } == true }
            if (document == null) contacts.add(contact).addOnCompleteListener { done(it.isSuccessful) }
            else document.reference.set(contact).addOnCompleteListener { done(it.isSuccessful) }
        }
    }

    /**
     * Compares with ==, so a stored value of a different type than the contact's field never
     * matches, and isUserAddress must equal isMe.
     */
    private fun matches(data: Map<String, Any?>, contact: ContactData, isMe: Boolean) =
        data["lastName"] == contact.lastName && data["firstName"] == contact.firstName && data["zipCode"] == contact.zipCode &&
            data["cityName"] == contact.cityName && data["address"] == contact.address && data["country"] == contact.country &&
            data["isUserAddress"] == isMe
}
