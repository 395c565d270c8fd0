// Stand-in for Cloud Firestore's FirebaseFirestore: documents kept in memory by path, empty until the app or a test writes some.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val documents = LinkedHashMap<String, Map<String, Any?>>()

    /** [collectionPath] is slash-separated with an odd number of segments, e.g. "users/<uid>/userOrders". */
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, checked(collectionPath, odd = true))

    /** [documentPath] is slash-separated with an even number of segments, e.g. "users/<uid>". */
    fun document(documentPath: String): DocumentReference = DocumentReference(this, checked(documentPath, odd = false))

    /** Runs [updateFunction] and then its writes, with no other write in between; a throw writes nothing. */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult> = synchronized(this) {
        try {
            val transaction = Transaction()
            val result = updateFunction.apply(transaction)
            transaction.writes.forEach { it() }
            Tasks.forResult(result)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    @Synchronized
    internal fun readDocument(path: String): Map<String, Any?>? = documents[path]

    @Synchronized
    internal fun writeDocument(path: String, data: Map<String, Any?>) {
        documents[path] = HashMap(data)
    }

    @Synchronized
    internal fun deleteDocument(path: String) {
        documents.remove(path)
    }

    /** The paths of the collection's documents, oldest first. */
    @Synchronized
    internal fun documentPaths(collectionPath: String): List<String> =
        documents.keys.filter { it.startsWith("$collectionPath/") && '/' !in it.substring(collectionPath.length + 1) }

    internal fun newDocumentPath(collectionPath: String) = collectionPath + "/" + UUID.randomUUID().toString().replace("-", "")

    @Synchronized
    internal fun addDocument(collectionPath: String, data: Map<String, Any?>) =
        writeDocument(newDocumentPath(checked(collectionPath, odd = true)), data)

    @Synchronized
    internal fun resetStandIn() {
        documents.clear()
    }

    private fun checked(path: String, odd: Boolean): String {
        val segments = path.trim('/').split('/')
        require(segments.all { it.isNotEmpty() } && segments.size % 2 == (if (odd) 1 else 0)) {
            "Invalid ${if (odd) "collection" else "document"} reference: $path has ${segments.size} segments"
        }
        return segments.joinToString("/")
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
