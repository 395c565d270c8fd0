/*
 * Suspends while collecting the supplied flow, discarding every value it emits.
 */
package app.sync

class RequestRunner(private val flow: bc.d0_2<*>, private val source: SyncClient) {
    suspend fun run() {
        flow.collect {}
    }
}
