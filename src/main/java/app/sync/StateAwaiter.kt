/*
 * Sets the session's status to 1 on each session flow emission.
 */
package app.sync

class StateAwaiter(private val owner: SyncSession) {
    suspend fun await() {
        owner.sessionFlow.collect { st ->
            owner.status = 1
        }
    }
}
