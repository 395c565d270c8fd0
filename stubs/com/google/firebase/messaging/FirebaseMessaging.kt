// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: topic subscriptions kept in memory, no push service.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Subscriptions always succeed; standin.FirebaseStandIn.subscribedTopics() shows the current set. */
class FirebaseMessaging private constructor() {
    private val topics = LinkedHashSet<String>()

    @Synchronized
    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(checkTopic(topic))
        return Tasks.forResult(null)
    }

    @Synchronized
    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics.remove(checkTopic(topic))
        return Tasks.forResult(null)
    }

    @Synchronized
    internal fun subscribedTopics(): Set<String> = LinkedHashSet(topics)

    @Synchronized
    internal fun resetStandIn() {
        topics.clear()
    }

    private fun checkTopic(topic: String): String {
        // The real client accepts the "/topics/" prefix and refuses names outside this alphabet.
        val name = topic.removePrefix("/topics/")
        require(TOPIC.matches(name)) { "Invalid topic name: $topic" }
        return name
    }

    companion object {
        private val TOPIC = Regex("[a-zA-Z0-9-_.~%]{1,900}")
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
