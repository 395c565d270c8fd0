// Stand-in for Cloud Firestore's DocumentReference and DocumentSnapshot: one document of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    /** Replaces the whole document. */
    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.writeDocument(path, data)
        return Tasks.forResult(null)
    }

    /** With [SetOptions.merge], writes [data]'s fields over the stored ones and keeps the others. */
    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> =
        synchronized(firestore) { set(if (options.merge) firestore.readDocument(path).orEmpty() + data else data) }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.readDocument(path)))

    fun delete(): Task<Void> {
        firestore.deleteDocument(path)
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun getString(field: String): String? = data?.get(field) as String?
}
