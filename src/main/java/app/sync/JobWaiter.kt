/*
 * Suspends while collecting the owner's job flow, discarding every emitted value.
 */
package app.sync

class JobWaiter(private val owner: SyncClient) {
    suspend fun await() {
        owner.jobFlow.collect {}
    }
}
