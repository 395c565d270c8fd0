package app.notification.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Subscribes to a push switch's Firebase Messaging topic when it is turned on, unsubscribes when it
 * is turned off; the e-mail switches have no topic and change nothing here.
 */
class UpdateTopicSubscriptionJob(
    private val topic: String?,
    private val enabled: Boolean,
    private val viewModel: NotificationsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = topic ?: return
        if (enabled) viewModel.messaging.subscribeToTopic(name).await() else viewModel.messaging.unsubscribeFromTopic(name).await()
    }
}
