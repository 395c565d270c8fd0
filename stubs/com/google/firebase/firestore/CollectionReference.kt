// Stand-in for Cloud Firestore's CollectionReference: one collection of the in-memory Firestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    /** Every document of the collection, as a completed task. */
    fun get(): Task<QuerySnapshot> =
        Tasks.forResult(QuerySnapshot(firestore.documentPaths(path).map { DocumentSnapshot(DocumentReference(firestore, it), firestore.readDocument(it)) }))

    /** Stores a new document under a generated id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val reference = DocumentReference(firestore, firestore.newDocumentPath(path))
        firestore.writeDocument(reference.path, data)
        return Tasks.forResult(reference)
    }
}
