/*
 * Reads the signed-in user's profile and credits from their users document, and writes names,
 * phone and credit changes back to it. Reads go through stored(), which gives null whenever data
 * is not at hand, and callers turn that null into empty strings or zero credits.
 */
package com.melrilia.app.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

/** The signed-in user's details, as this version of the app keeps them. */
data class UserProfile(val firstName: String, val lastName: String, val phoneNumber: String, val email: String)

/** Reads and saves the signed-in user's details and credits in the "users/<uid>" document. */
class UserManager(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) {
    private fun document() = firestore.document("users/${auth.currentUser?.uid}")

    /**
     * Gives data only if a user is signed in and the get task has already completed successfully
     * at the moment of the check; otherwise it gives null.
     */
    private fun stored(): Map<String, Any?>? {
        val task = document().get()
        return if (auth.currentUser != null && task.isComplete && task.isSuccessful) task.result.data else null
    }

    /**
     * The e-mail comes from the auth account, not from the document, so it is filled even when
     * stored() gives null.
     */
    fun currentUser(): UserProfile {
        val user = auth.currentUser
        val document = stored()
        return UserProfile(
            document?.get("firstName") as String? ?: "",
            document?.get("lastName") as String? ?: "",
            document?.get("phoneNumber") as String? ?: "",
            user?.email.orEmpty(),
        )
    }

    fun save(firstName: String, lastName: String, phoneNumber: String, onDone: (Boolean) -> Unit) {
        // With nobody signed in, reports failure at once and writes nothing.
        val uid = auth.currentUser?.uid ?: return onDone(false)
        // Merging keeps the document's other fields, such as credits.
        firestore.document("users/$uid")
            .set(mapOf("firstName" to firstName, "lastName" to lastName, "phoneNumber" to phoneNumber), SetOptions.merge())
            .addOnCompleteListener { onDone(it.isSuccessful) }
    }

    /** The credits the user holds; one pays for the order of one receiver. */
    fun credits(): Double = credits(stored())

    /**
     * A missing document or field counts as 0.0 credits.
     */
    private fun credits(document: Map<String, Any?>?): Double = (document?.get("credits") as Number?)?.toDouble() ?: 0.0

    fun useCredits(count: Double, onDone: (Boolean) -> Unit) {
        val ref = document()
        // The read and the write happen in one transaction, so concurrent uses subtract from the
        // latest value. For example, 3 credits and a count of 1 store 2.
        firestore.runTransaction { transaction ->
            val data = transaction.get(ref).data
            transaction.set(ref, mapOf("credits" to credits(data) - count), SetOptions.merge())
        }.addOnCompleteListener { onDone(it.isSuccessful) }
    }
}
