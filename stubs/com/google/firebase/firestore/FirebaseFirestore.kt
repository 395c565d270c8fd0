// Stand-in for Cloud Firestore's FirebaseFirestore: collections of documents kept in memory, empty until a test adds documents through standin.FirebaseStandIn.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, MutableList<Map<String, Any?>>>()
    private val documents = HashMap<String, Map<String, Any?>>()

    /** [documentPath] is slash-separated with an even number of segments, e.g. "users/<uid>". */
    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    @Synchronized
    internal fun readDocument(path: String): Map<String, Any?>? = documents[path]

    @Synchronized
    internal fun writeDocument(path: String, data: Map<String, Any?>) {
        documents[path] = HashMap(data)
    }

    /** [collectionPath] is slash-separated with an odd number of segments, e.g. "users/<uid>/userOrders". */
    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, normalize(collectionPath))

    @Synchronized
    internal fun documents(path: String): List<Map<String, Any?>> = collections[path]?.toList() ?: emptyList()

    @Synchronized
    internal fun addDocument(collectionPath: String, data: Map<String, Any?>) {
        collections.getOrPut(normalize(collectionPath)) { ArrayList() }.add(HashMap(data))
    }

    @Synchronized
    internal fun resetStandIn() {
        collections.clear()
        documents.clear()
    }

    private fun normalize(collectionPath: String): String {
        val segments = collectionPath.trim('/').split('/')
        require(segments.all { it.isNotEmpty() } && segments.size % 2 == 1) {
            "Invalid collection reference. Collection references must have an odd number of segments, " +
                "but $collectionPath has ${segments.size}"
        }
        return segments.joinToString("/")
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
