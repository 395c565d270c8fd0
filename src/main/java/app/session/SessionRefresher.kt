/*
 * Refreshes on the client's own context, clearing the holder when the refresh returns null or a
 * different token.
 */
package app.session

import kotlinx.coroutines.withContext
import store.SessionHolder

class SessionRefresher(private val holder: SessionHolder) {

    suspend fun refresh() {
        val client = holder.client
        val refreshed = withContext(client.context) { client.refreshSession() } ?: return holder.clear()
        val current = holder.token
        if (current != refreshed.token) holder.clear()
    }
}
