// Stand-in for Cloud Firestore's Transaction: the reads and writes of one FirebaseFirestore.runTransaction; the writes apply when the function returns.
package com.google.firebase.firestore

class Transaction internal constructor() {
    internal val writes = ArrayList<() -> Unit>()

    fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.get().result

    fun set(documentRef: DocumentReference, data: Map<String, Any?>, options: SetOptions): Transaction {
        writes.add { documentRef.set(data, options) }
        return this
    }

    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }
}
