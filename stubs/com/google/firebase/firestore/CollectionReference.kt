// Stand-in for Cloud Firestore's CollectionReference: reads one in-memory collection of the Firestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    /** Every document of the collection, as a completed task. */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore.documents(path)))
}
