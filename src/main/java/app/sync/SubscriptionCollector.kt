/*
 * Collects what bc.S.h returns for pollFlow and 1, discarding values.
 */
package app.sync

class SubscriptionCollector(private val owner: SyncClient) {
    suspend fun collect() {
        bc.S.h(owner.pollFlow, 1).collect {}
    }
}
