package com.melrilia.app.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/** The signed-in user's details, as this version of the app keeps them. */
data class UserProfile(val firstName: String, val lastName: String, val phoneNumber: String, val email: String)

/** Reads and saves the signed-in user's details in the "users/<uid>" document. */
class UserManager(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) {
    fun currentUser(): UserProfile {
        val user = auth.currentUser
        val task = firestore.document("users/${user?.uid}").get()
        val document = if (user != null && task.isComplete && task.isSuccessful) task.result else null
        return UserProfile(
            document?.getString("firstName").orEmpty(),
            document?.getString("lastName").orEmpty(),
            document?.getString("phoneNumber").orEmpty(),
            user?.email.orEmpty(),
        )
    }

    fun save(firstName: String, lastName: String, phoneNumber: String, onDone: (Boolean) -> Unit) {
        val uid = auth.currentUser?.uid ?: return onDone(false)
        firestore.document("users/$uid")
            .set(mapOf("firstName" to firstName, "lastName" to lastName, "phoneNumber" to phoneNumber))
            .addOnCompleteListener { onDone(it.isSuccessful) }
    }
}
