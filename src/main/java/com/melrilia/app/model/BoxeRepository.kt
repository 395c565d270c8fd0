/*
 * Reads and writes the signed-in user's box documents in Firestore, plus activation requests,
 * always through callbacks that run when the task completes. Document maps become Boxe objects in
 * toBoxe, and save writes the same three fields back.
 */
package com.melrilia.app.model

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/** The signed-in user's boxes, one document each in "users/<uid>/boxes". */
class BoxeRepository(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) {
    private fun boxes() = firestore.collection("users/${auth.currentUser?.uid}/boxes")

    fun loadAll(onLoaded: (List<Boxe>) -> Unit) {
        // A failed read reports an empty list, so callers cannot tell it apart from a user with no
        // boxes.
        boxes().get().addOnCompleteListener { task ->
            onLoaded(if (task.isSuccessful) task.result.documents.mapNotNull(::toBoxe) else emptyList())
        }
    }

    fun load(id: String, onLoaded: (Boxe?) -> Unit) {
        // A failed read gives null; a missing document also gives null, through toBoxe.
        firestore.document("users/${auth.currentUser?.uid}/boxes/$id").get().addOnCompleteListener { task ->
            onLoaded(if (task.isSuccessful) toBoxe(task.result) else null)
        }
    }

    fun save(boxe: Boxe, onDone: (Boolean) -> Unit) {
        firestore.document("users/${auth.currentUser?.uid}/boxes/${boxe.id}")
            .set(mapOf("productName" to boxe.getProductName(), "status" to boxe.status, "voucher" to boxe.voucher))
            .addOnCompleteListener { onDone(it.isSuccessful) }
    }

    /** Asks for the box to be activated; the voucher comes with status 15 once it is. */
    fun requestActivation(boxe: Boxe, onDone: (Boolean) -> Unit) {
        // add creates a document with a generated id, so each call files a new request, even for
        // the same box.
        firestore.collection("users/${auth.currentUser?.uid}/activationRequests")
            .add(mapOf("boxeId" to boxe.id))
            .addOnCompleteListener { onDone(it.isSuccessful) }
    }

    private fun toBoxe(document: DocumentSnapshot): Boxe? {
        val data = document.data ?: return null
        // Firestore returns numbers as Long, hence the Number cast. Missing fields default to an
        // empty product name, status 0 and no voucher.
        return Boxe(document.id, data["productName"] as String? ?: "", (data["status"] as Number?)?.toInt() ?: 0, data["voucher"] as String?)
    }
}
