// Stand-in support: resets and inspects the in-memory Firebase stand-ins (auth, messaging, remote config, Firestore) from tests.
package standin

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object FirebaseStandIn {
    /**
     * Call between tests (e.g. in @Before): forgets every auth account and sent reset email and signs out,
     * drops messaging topic subscriptions, remote config values and Firestore documents.
     */
    @JvmStatic
    fun reset() {
        FirebaseAuth.getInstance().resetStandIn()
        FirebaseMessaging.getInstance().resetStandIn()
        FirebaseRemoteConfig.getInstance().resetStandIn()
        FirebaseFirestore.getInstance().resetStandIn()
    }

    /** Emails (trimmed, lower-cased) that sendPasswordResetEmail accepted, oldest first. */
    @JvmStatic
    fun sentPasswordResets(): List<String> = FirebaseAuth.getInstance().sentPasswordResets()

    /** Topics currently subscribed through FirebaseMessaging. */
    @JvmStatic
    fun subscribedTopics(): Set<String> = FirebaseMessaging.getInstance().subscribedTopics()

    /** Makes FirebaseRemoteConfig.getString(key) return [value] instead of "". */
    @JvmStatic
    fun setRemoteConfigValue(key: String, value: String) = FirebaseRemoteConfig.getInstance().setValue(key, value)

    /** Adds a document to a Firestore collection, e.g. "users/<uid>/userOrders". */
    @JvmStatic
    fun addFirestoreDocument(collectionPath: String, data: Map<String, Any?>) =
        FirebaseFirestore.getInstance().addDocument(collectionPath, data)
}
